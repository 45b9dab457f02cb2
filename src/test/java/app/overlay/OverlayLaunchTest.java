/*
 * Exercises OverlayHelper.launchOverlay, openLauncherOverlay and launchIntent under Robolectric.
 * One Events object stands in for every listener and records each callback, in order. For type 4,
 * launchOverlay notifies the close listener and the oa0 listener, then opens the link from the
 * host activity. Other types start the ad activity carrying the parcel. openLauncherOverlay starts
 * a preset intent as it is, or builds a VIEW intent from the link fields, and returns whether
 * something was started. The static flags pj.C3 and pj.D3 choose between a custom-tab session and
 * an opt-out extra.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.pj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import client.OverlayCloseListener;
import launcher.LaunchCallback;
import launcher.LaunchResultListener;
import launcher.LauncherIntentData;
import util.AppLog;

@RunWith(RobolectricTestRunner.class)
public class OverlayLaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * A single recorder passed as every listener, so the order of seen is the order of callbacks
     * across all listener types.
     */
    private final Events events = new Events();

    /**
     * The pj flags are static and outlive a test, so each test resets them to keep the others on
     * the default path.
     */
    @After
    public void flagsOff() {
        pj.C3.value = false;
        pj.D3.value = false;
    }

    @Test
    public void typeFourTellsBothListenersThenOpensTheLinkFromTheActivity() {
        AdOverlayInfoParcel data = new AdOverlayInfoParcel();
        // Type 4 takes the link path instead of starting the ad activity.
        data.t = 4;
        data.k = events;
        data.H = events;
        // The host supplies the activity that the link is opened from.
        data.m = () -> activity;
        data.r = events;
        data.j = link("https://example.org/a");
        // This opens from the activity context even though launchOverlay receives the application.
        data.j.useActivityContext = true;
        data.j.resultListener = events;
        OverlayHelper.launchOverlay(app, data, false);

        // Expected order: close listener, oa0.C, launch callback, then result code 5 for the
        // started VIEW intent.
        assertEquals(List.of("closed", "C", "launched", "code 5"), events.seen);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/a"), opened.getData());
        // Because an activity started it, no NEW_TASK flag is added.
        assertEquals(0, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void otherTypesStartTheAdActivityWithTheParcel() {
        AdOverlayInfoParcel data = new AdOverlayInfoParcel();
        // Any type other than 4 starts the ad activity.
        data.t = 1;
        data.k = events;
        data.v = new AdOverlayInfoParcel.Options();
        // With this option and the last argument both true, the two boolean extras checked below
        // are expected to be true.
        data.v.m = true;
        OverlayHelper.launchOverlay(app, data, true);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertTrue(started.getBooleanExtra("shouldCallOnOverlayOpened", false));
        // The parcel travels inside a Bundle, stored there under the same key that names the
        // extra.
        Bundle bundle = started.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
        assertSame(data, bundle.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo"));
        // Starting from the application context requires NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // This path calls no listener, not even the close listener set in k.
        assertTrue(events.seen.isEmpty());

        // When started from an activity, the same parcel goes without NEW_TASK.
        OverlayHelper.launchOverlay(activity, data, false);
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void missingDataUrlOrComponentClassStartsNothing() {
        // Null data returns false and starts nothing.
        assertFalse(OverlayHelper.openLauncherOverlay(app, null, events, events));
        // An empty url returns false.
        assertFalse(OverlayHelper.openLauncherOverlay(app, link(""), events, events));
        LauncherIntentData noSlash = link("https://example.org/");
        // A component name without "/" cannot be split into package and class, so nothing starts
        // and a warning is logged.
        noSlash.componentName = "com.example.Main";
        assertFalse(OverlayHelper.openLauncherOverlay(app, noSlash, events, events));

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(events.seen.isEmpty());
        // Index 2: two other "Ads" lines come before the parse warning in this test.
        ShadowLog.LogItem last = ShadowLog.getLogsForTag(AppLog.TAG).get(2);
        assertEquals(Log.WARN, last.type);
        assertEquals("Could not parse component name from open GMSG: com.example.Main", last.msg);
    }

    @Test
    public void buildsTheViewIntentFromTheLinkFields() {
        LauncherIntentData data = link("https://example.org/song.mp3");
        data.mimeType = "audio/mpeg";
        data.packageName = "a";
        // The component splits at the first slash: package "a", class "b/c".
        data.componentName = "a/b/c";
        // The flags are read as a decimal int, so "32" becomes 32.
        data.intentFlags = "32";
        assertTrue(OverlayHelper.openLauncherOverlay(activity, data, events, events));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/song.mp3"), started.getData());
        assertEquals("audio/mpeg", started.getType());
        assertEquals("a", started.getPackage());
        assertEquals("a", started.getComponent().getPackageName());
        assertEquals("b/c", started.getComponent().getClassName());
        assertEquals(32, started.getFlags());
        // A successful start reports launched and then true; no result code is reported here.
        assertEquals(List.of("launched", "result true"), events.seen);

        data.mimeType = null;
        // "0x20" is not decimal, and the test expects flags of 0 rather than an exception.
        data.intentFlags = "0x20";
        // Null listeners are accepted.
        OverlayHelper.openLauncherOverlay(activity, data, null, null);
        started = shadowOf(activity).getNextStartedActivity();
        assertNull(started.getType());
        assertEquals(0, started.getFlags());
    }

    @Test
    public void configFlagsChooseOptOutOrCustomTab() {
        // With C3 alone, the intent gets the Custom Tab session extra and no opt-out.
        pj.C3.value = true;
        OverlayHelper.openLauncherOverlay(activity, link("https://example.org/"), null, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(started.hasExtra("android.support.customtabs.extra.user_opt_out"));

        // With D3 on as well, the opt-out wins: the session extra is gone, and NEW_TASK is the
        // only flag, even from an activity.
        pj.D3.value = true;
        OverlayHelper.openLauncherOverlay(activity, link("https://example.org/"), null, null);
        started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("android.support.customtabs.extra.user_opt_out", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertFalse(started.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void aPresetIntentWinsOverTheOtherFields() {
        LauncherIntentData data = link("https://example.org/");
        data.intent = new Intent("preset");
        assertTrue(OverlayHelper.openLauncherOverlay(activity, data, null, null));
        // The preset intent is started as the same object, and the url is ignored.
        assertSame(data.intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launchIntentReportsWhetherAnActivityTookIt() {
        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("https://example.org/x"));
        intent.setClassName("a", "a.B");
        // The launch succeeds, but the intent actually started is a new VIEW intent for the same
        // data: the SEND action and explicit class are dropped.
        assertTrue(OverlayHelper.launchIntent(activity, intent, events, events, true));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(intent.getData(), opened.getData());
        assertNull(opened.getComponent());

        // Robolectric now fails starts that no activity can resolve.
        shadowOf(app).checkActivities(true);
        assertFalse(OverlayHelper.launchIntent(activity, intent, events, events, true));
        assertFalse(OverlayHelper.launchIntent(activity, intent, events, events, false));
        // With the last argument true, the outcome comes as a code: 5 on success, 6 on failure.
        // With false, a failure is reported as "result false".
        assertEquals(List.of("launched", "code 5", "code 6", "result false"), events.seen);
    }

    /**
     * Builds link data with only the url set.
     */
    private static LauncherIntentData link(String url) {
        LauncherIntentData data = new LauncherIntentData();
        data.url = url;
        return data;
    }

    /**
     * Implements all four listener types; each callback appends a label that tests compare in
     * order.
     */
    private static class Events implements OverlayCloseListener, oa0, LaunchCallback, LaunchResultListener {
        final List<String> seen = new ArrayList<String>();

        public void onOverlayClosed() { seen.add("closed"); }

        public void C() { seen.add("C"); }

        public void onLaunched() { seen.add("launched"); }

        public void onResultCode(int code) { seen.add("code " + code); }

        public void onLaunchResult(boolean launched) { seen.add("result " + launched); }
    }
}
