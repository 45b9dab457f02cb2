/*
 * Pins down compareVersions, which asks a VersionProvider two questions and reports highest,
 * lowest and a selection. select() feeds fixed answers, checkPermission giving highest and
 * checkPermissionOp giving lowest, and records which queries were asked and in what order. The
 * mode chooses that order, whether the op is noted (O+) or only checked (O-), and when one answer
 * ends the comparison early. The last test runs the real queries against Robolectric's permission
 * and app-op records.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import versions.VersionProvider;
import versions.VersionSelection;

@RunWith(RobolectricTestRunner.class)
public class VersionSelectionTest {

    // "selection highest lowest" then the queries asked: P for checkPermission, O+ / O- for
    // checkPermissionOp with flag true / false.
    private static String select(int mode, int highest, int lowest) {
        StringBuilder asked = new StringBuilder();
        // The context is null here because the provider ignores it.
        VersionSelection result = new OverlayHelper(mode).compareVersions(null, "p", new VersionProvider() {
            public int checkPermission(Context context, String name) {
                asked.append(" P");
                return highest;
            }

            public int checkPermissionOp(Context context, String name, boolean flag) {
                asked.append(flag ? " O+" : " O-");
                return lowest;
            }
        });
        return result.selection + " " + result.highest + " " + result.lowest + asked;
    }

    @Test
    public void bothSidesCompared() {
        // Mode 25: both zero gives 0, equal nonzero answers give -1, and 2 below 3 gives 1.
        assertEquals("0 0 0 P O+", select(25, 0, 0));
        assertEquals("-1 3 3 P O+", select(25, 3, 3));
        assertEquals("1 2 3 P O+", select(25, 2, 3));
        // In modes 26 and 99, a nonzero first answer makes the op query a check (O-), while a zero
        // first answer makes it a note (O+).
        assertEquals("-1 3 3 P O-", select(26, 3, 3));
        assertEquals("1 0 3 P O+", select(26, 0, 3));
        // Mode 27 reverses the outcome of equal answers compared with mode 25: 3 and 3 give 1.
        assertEquals("1 3 3 P O+", select(27, 3, 3));
        assertEquals("-1 3 2 P O+", select(27, 3, 2));
        assertEquals("1 3 3 P O-", select(99, 3, 3));
        assertEquals("-1 3 2 P O-", select(99, 3, 2));
        assertEquals("0 0 0 P O+", select(99, 0, 0));
    }

    @Test
    public void oneSideDecidesFirst() {
        // Mode 22 asks the op first; a nonzero answer ends the comparison with 1 and reports
        // highest as 0.
        assertEquals("1 0 2 O+", select(22, 5, 2));
        assertEquals("-1 5 0 O+ P", select(22, 5, 0));
        assertEquals("0 0 0 O+ P", select(22, 0, 0));
        // Mode 23 asks the permission first; a nonzero answer ends the comparison with -1 and
        // reports lowest as 0.
        assertEquals("-1 5 0 P", select(23, 5, 2));
        assertEquals("1 0 2 P O+", select(23, 0, 2));
        assertEquals("0 0 0 P O+", select(23, 0, 0));
        // Mode 24 only checks the op: 2 gives 1 and 0 gives 0, and checkPermission is never asked.
        assertEquals("1 0 2 O-", select(24, 5, 2));
        assertEquals("0 0 0 O-", select(24, 5, 0));
    }

    @Test
    public void helperAsksThePlatformForThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        OverlayHelper helper = new OverlayHelper();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A granted permission gives 0; one not granted gives -1.
        assertEquals(0, helper.checkPermission(app, Manifest.permission.CAMERA));
        assertEquals(-1, helper.checkPermission(app, Manifest.permission.RECORD_AUDIO));

        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        int uid = Process.myUid();
        String pkg = app.getPackageName();
        appOps.setMode(AppOpsManager.OPSTR_CAMERA, uid, pkg, AppOpsManager.MODE_IGNORED);
        assertEquals(AppOpsManager.MODE_IGNORED, helper.checkPermissionOp(app, Manifest.permission.CAMERA, false));
        // With flag false the op is only checked, so nothing is recorded.
        assertTrue(shadowOf(appOps).getOpsForPackage(uid, pkg, null).get(0).getOps().isEmpty());
        assertEquals(AppOpsManager.MODE_IGNORED, helper.checkPermissionOp(app, Manifest.permission.CAMERA, true));
        // With flag true the op is noted, leaving one record.
        assertEquals(1, shadowOf(appOps).getOpsForPackage(uid, pkg, null).get(0).getOps().size());
        // INTERNET has no app-op, so the result is 0.
        assertEquals(0, helper.checkPermissionOp(app, Manifest.permission.INTERNET, true));

        // Granted (0) against MODE_IGNORED (1) in mode 25 gives 1, as 2 against 3 does above.
        VersionSelection result = new OverlayHelper(25).compareVersions(app, Manifest.permission.CAMERA, helper);
        assertEquals(1, result.selection);
    }
}
