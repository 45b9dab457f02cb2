/*
 * Describes a link to open: a ready Intent, which the tests expect to win, or else a url with an
 * optional type, package, component and flags.
 */
package launcher;

import android.content.Intent;

public class LauncherIntentData {
    public boolean useActivityContext;
    public LaunchResultListener resultListener;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    // "package/class"
    public String componentName;
    // decimal int
    public String intentFlags;
}
