package versions;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class VersionSource {

    // This app's grant of the permission: 0 granted, -1 denied.
    public static int checkPermission(Context context, String name) {
        return context.checkPermission(name, Process.myPid(), Process.myUid());
    }

    // The app-op mode of the permission for this app (0 when it has no op): noted when flag is
    // true, only checked when false.
    public static int checkPermissionOp(Context context, String name, boolean flag) {
        String op = AppOpsManager.permissionToOp(name);
        if (op == null) {
            return 0;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (flag) {
            return appOps.noteOpNoThrow(op, Process.myUid(), context.getPackageName());
        }
        return appOps.unsafeCheckOpNoThrow(op, Process.myUid(), context.getPackageName());
    }
}
