/*
 * Writes warning and debug lines under the fixed tag "Ads" through the shared OverlayHelper
 * instance.
 */
package util;

import app.overlay.OverlayHelper;

public class AppLog {
    public static final String TAG = "Ads";

    public static void warn(String message) {
        OverlayHelper.getInstance().logWarn(TAG, message);
    }

    public static void debug(String message) {
        OverlayHelper.getInstance().logDebug(TAG, message);
    }
}
