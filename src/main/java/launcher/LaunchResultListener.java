/*
 * Receives either a launch's numeric result code or whether any activity was started.
 */
package launcher;

public interface LaunchResultListener {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
