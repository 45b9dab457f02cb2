/*
 * Tests OverlayHelper's logging and small device and view helpers under Robolectric. A helper's
 * mode acts as the lowest Android log level it prints: mode 4 (Log.INFO) drops debug, and mode 7
 * (Log.ASSERT) drops even errors. createTag limits tags to 23 characters. The other checks cover
 * the network type, a straight-line Path, a view's frame, and rewriting a view's private flags.
 */
package app.overlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Path;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {

    @Test
    public void logsPrintFromTheModesLevelUp() {
        OverlayHelper shared = OverlayHelper.getInstance();
        assertSame(shared, OverlayHelper.getInstance());
        // The shared instance prints debug lines, so its level is at or below Log.DEBUG.
        shared.logDebug("shared", "d");
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("shared").get(0).type);

        OverlayHelper info = new OverlayHelper(4);
        Throwable first = new Throwable("first");
        info.logDebug("t", "d");
        info.logInfo("t", "i");
        // Only the first of several throwables is attached to the logged line.
        info.logWarn("t", "w", first, new Throwable("second"));
        info.logError("t", "e");
        new OverlayHelper(7).logError("t", "hidden");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("t");
        // Only three lines remain: the debug line from mode 4 and the error from mode 7 are
        // dropped.
        assertEquals(3, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(Log.WARN, logs.get(1).type);
        assertSame(first, logs.get(1).throwable);
        assertEquals("e", logs.get(2).msg);

        // The result is "WM-" plus at most the first 20 characters: 3 + 20 = 23. "Worker" fits, so
        // it is kept whole.
        assertEquals("WM-abcdefghijklmnopqrst", OverlayHelper.createTag("abcdefghijklmnopqrstuvwxyz"));
        assertEquals("WM-Worker", OverlayHelper.createTag("Worker"));
    }

    @Test
    public void deviceAndViewHelpers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OverlayHelper helper = new OverlayHelper();
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, helper.getNetworkType2(app));

        Path path = OverlayHelper.createPath(1, 2, 5, 8);
        // approximate gives triples of fraction, x and y. Fraction 0 at (1,2) and fraction 1 at
        // (5,8) mean the path is one straight line between those points.
        assertArrayEquals(new float[] {0, 1, 2, 1, 5, 8}, path.approximate(0.5f), 0.001f);

        View view = new View(app);
        // The arguments are left, top, right, bottom, in that order.
        helper.setFrame(view, 1, 2, 30, 40);
        assertArrayEquals(new int[] {1, 2, 30, 40},
                new int[] {view.getLeft(), view.getTop(), view.getRight(), view.getBottom()});

        // mViewFlags is private, so reflection is used to set and read it.
        Field flags = View.class.getDeclaredField("mViewFlags");
        flags.setAccessible(true);
        flags.setInt(view, 28);
        helper.setViewFlags(view, 4);
        // 28 becomes 20, so setViewFlags clears bits of the old value; 28 | 4 would have stayed
        // 28.
        assertEquals(20, flags.getInt(view));
    }
}
