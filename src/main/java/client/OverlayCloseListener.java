/*
 * Callback told that an overlay has closed; the launch tests record it as "closed".
 */
package client;

public interface OverlayCloseListener {
    void onOverlayClosed();
}
