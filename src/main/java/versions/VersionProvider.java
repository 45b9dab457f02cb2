package versions;

import android.content.Context;

/**
 * Answers the two queries compareVersions asks: a plain permission check, and an app-op check that
 * is either noted or only checked.
 */
public interface VersionProvider {
    int checkPermission(Context context, String name);

    int checkPermissionOp(Context context, String name, boolean flag);
}
