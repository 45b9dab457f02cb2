/*
 * Callback told that a launch happened; the launch tests record it as "launched".
 */
package launcher;

public interface LaunchCallback {
    void onLaunched();
}
