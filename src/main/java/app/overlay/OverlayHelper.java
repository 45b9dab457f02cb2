/*
 * Static helpers and a mode-driven object that serves as a ViewModel factory, renderer factory and
 * version provider. launchOverlay either hands the overlay data to openLauncherOverlay, which
 * builds or reuses an Intent and passes it to launchIntent, or starts the ads AdActivity with the
 * data packed into a Bundle. The int mode chosen at construction decides which ViewModel create
 * returns, which comparison compareVersions runs and which log levels get through. The reflection
 * helpers look up View's setFrame method and mViewFlags field once and cache them in static fields
 * shared by every instance.
 */
package app.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Path;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.OzodaNewYearLoungeMixApp.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.pj;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import checks.Checks;
import client.AdsConfig;
import client.OverlayCloseListener;
import launcher.LaunchCallback;
import launcher.LaunchResultListener;
import launcher.LauncherIntentData;
import library.LibraryViewModel;
import music.SongEntry;
import render.Renderer;
import render.RendererFactory;
import render.RendererParams;
import rendering.RendererImpl;
import services.AdsServices;
import state.StateController;
import state.StateOwner;
import theme.ThemeViewModel;
import util.AppLog;
import versions.VersionProvider;
import versions.VersionSelection;
import versions.VersionSource;
import viewmodel.ModelExtras;

public class OverlayHelper implements ViewModelProvider.Factory, RendererFactory, VersionProvider {
    /**
     * Lazily created by getInstance with mode 3; being public, other code can also assign it
     * directly.
     */
    public static OverlayHelper instance;
    /**
     * Set to true after the first lookup attempt even when the lookup fails, so a missing method
     * is never looked up again and setFrameMethod then stays null.
     */
    public static boolean setFrameMethodFetched;
    public static boolean viewFlagsFetched;
    /**
     * Cached handle for View.mViewFlags, filled by setViewFlags; null while unfetched or when the
     * field could not be found.
     */
    public static Field viewFlagsField;
    public static Method setFrameMethod;
    /**
     * Selects the behaviour of create, compareVersions and the log methods; for example 0 or 1
     * pick specific ViewModels, 22 to 27 pick comparison rules, and lower values let more log
     * levels through.
     */
    public int mode ;

    public OverlayHelper(int mode) {
        this.mode = mode;
    }

    public OverlayHelper(int mode, int unusedArg) {
        this.mode = mode;
    }

    /**
     * The owner argument is ignored; every instance built this way gets mode 16, which falls to
     * the default branch of create and compareVersions and lets no log level through.
     */
    public OverlayHelper(Object owner) {
        this.mode = 16;
    }

    /**
     * Leaves mode at its Java default of 0, so create returns a FragmentManagerViewModel and all
     * four log methods print.
     */
    public OverlayHelper() {}

    /**
     * Chooses between two paths: when data.t is 4 and data.l is null it notifies the listeners and
     * opens the launcher intent described by data.j directly; otherwise it starts AdActivity
     * carrying the whole parcel.
     */
    public final static void launchOverlay(Context context, AdOverlayInfoParcel data, boolean callOnOverlayOpened) {
        // Both conditions must hold for the launcher path; for example t of 4 with a non-null l
        // still falls through to the AdActivity intent.
        if (data.t == 4 && data.l == null) {
            OverlayCloseListener overlayCloseListener = data.k;
            if (overlayCloseListener != null) {
                overlayCloseListener.onOverlayClosed();
            }
            oa0 overlayListener = data.H;
            if (overlayListener != null) {
                overlayListener.C();
            }
            // The activity from data.m is only used when the launcher data asks for an activity
            // context and an activity is present; otherwise the caller's context is kept.
            Activity activity = data.m.i();
            LauncherIntentData intentData = data.j;
            if (intentData != null && intentData.useActivityContext && activity != null) {
                context = activity;
            }
            // The result listener comes from the intent data itself, and null intent data makes
            // openLauncherOverlay log a warning and return false.
            openLauncherOverlay(context, intentData, data.r, intentData != null ? intentData.resultListener : null);
            return;
        }
        // The parcel is wrapped in a one-entry Bundle under the same key that is used for the
        // extra, so the receiving activity reads it back through that Bundle.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", data.v.m);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", data);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
        // on Android, for example when an application context is passed in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Delegates the actual start to the shared intent launcher, so any exception it throws
        // reaches the caller; no success value is returned from this path.
        AdsServices.instance.intentLauncher.launch(context, intent);
    }

    /**
     * Returns whether the intent was started. With validateOnly set it opens only the intent's
     * data URI and reports a numeric code; otherwise it launches the full intent and reports a
     * boolean.
     */
    public final static boolean launchIntent(Context context, Intent intent, LaunchCallback launchCallBack, LaunchResultListener launchResultListener, boolean validateOnly) {
        boolean launched = false;
        int errorCode;
        // openLauncherOverlay passes its useActivityContext flag here, so that flag selects the
        // URI-only path.
        if (validateOnly) {
            Uri uri = intent.getData();
            try {
                // The callback fires whenever openUri returns without throwing, whatever code it
                // returns; for example a returned 3 still calls onLaunched, but the method then
                // returns false.
                errorCode = AdsServices.instance.intentLauncher.openUri(context, uri);
                if (launchCallBack != null) {
                    launchCallBack.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AppLog.warn(e.getMessage());
                // A missing handler is reported to the listener as code 6, which is not the
                // success code, so the method returns false.
                errorCode = 6;
            }
            if (launchResultListener != null) {
                launchResultListener.onResultCode(errorCode);
            }
            // 5 is the code for a successful launch
            if (errorCode == 5) {
                launched = true;
            }
            return launched;
        }
        // The intent's URI form is logged before launching, so it appears in the debug log even
        // when the launch then fails.
        try {
            AppLog.debug("Launching an intent: " + intent.toURI());
            AdsServices.instance.intentLauncher.launch(context, intent);
            if (launchCallBack != null) {
                launchCallBack.onLaunched();
            }
            if (launchResultListener != null) {
                launchResultListener.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AppLog.warn(e.getMessage());
            if (launchResultListener != null) {
                launchResultListener.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Returns false when data is null, when a component name has no slash, or when no preset
     * intent and no URL is given. Otherwise the result comes from launchIntent.
     */
    public static final boolean openLauncherOverlay(Context context, LauncherIntentData data, LaunchCallback callback, LaunchResultListener launchResultListener){
        Uri uri;
        if (data == null) {
            AppLog.warn("No intent data for launcher overlay.");
            return false;
        }
        pj.b(context);
        boolean useActivityContext = data.useActivityContext;
        Intent presetIntent = data.intent;
        // A preset intent is launched unchanged; the URL, MIME type, package, component and flag
        // fields are then ignored.
        if (presetIntent != null) {
            return launchIntent(context, presetIntent, callback, launchResultListener, useActivityContext);
        }
        Intent intent = new Intent();
        String url = data.url;
        // An empty or null URL skips the whole building block and ends in the warning and false
        // below.
        if (!TextUtils.isEmpty(url)) {
            String mimeType = data.mimeType;
            if (!TextUtils.isEmpty(mimeType)) {
                uri = Uri.parse(url);
                intent.setDataAndType(uri, mimeType);
            } else {
                uri = Uri.parse(url);
                intent.setData(uri);
            }
            intent.setAction(Intent.ACTION_VIEW);
            String packageName = data.packageName;
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            String component = data.componentName;
            if (!TextUtils.isEmpty(component)) {
                // Splitting with a limit of 2 keeps any further slashes in the class part; for
                // example "com.example/.ui/Main" gives the package "com.example" and the class
                // ".ui/Main".
                String[] split = component.split("/", 2);
                // A component string with no slash, such as "com.example", cannot name a class, so
                // the launch is abandoned and false is returned.
                if (split.length < 2) {
                    AppLog.warn("Could not parse component name from open GMSG: ".concat(component));
                    return false;
                }
                intent.setClassName(split[0], split[1]);
            }
            String flags = data.intentFlags;
            if (!TextUtils.isEmpty(flags)) {
                // The flags string is parsed as a decimal int; on a parse failure i stays 0, and
                // addFlags(0) leaves the intent's flags unchanged.
                int i = 0;
                try {
                    i = Integer.parseInt(flags);
                } catch (NumberFormatException e) {
                    AppLog.warn("Could not parse intent flags.");
                }
                intent.addFlags(i);
            }
            // When the setting read with pj.D3 is true, the intent gets FLAG_ACTIVITY_NEW_TASK and
            // the custom-tabs user opt-out extra, and the pj.C3 setting is not checked at all.
            if ((Boolean) AdsConfig.instance.flags.a(pj.D3)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
            } else {
                // Only reached when the pj.D3 setting is false; the intent is then passed to
                // prepareIntent before launch when the pj.C3 setting is true.
                if ((Boolean) AdsConfig.instance.flags.a(pj.C3)) {
                    AdsServices.instance.intentLauncher.prepareIntent(context, intent);
                }
            }
            return launchIntent(context, intent, callback, launchResultListener, useActivityContext);
        }
        AppLog.warn("Open GMSG did not contain a URL.");
        return false;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; that shared instance
     * has mode 3, so its create returns a ThemeViewModel and its logDebug, logInfo, logWarn and
     * logError all print.
     */
    public static synchronized OverlayHelper getInstance() {
        if (instance == null) {
            instance = new OverlayHelper(3);
        }
        return instance;
    }

    /**
     * The requested class is not consulted: mode 0 gives a FragmentManagerViewModel, mode 1 a
     * LibraryViewModel, and every other mode, including the singleton's 3, a ThemeViewModel.
     */
    @Override
    public ViewModel create(Class cls) {
        switch (this.mode) {
            case 0:
                return new FragmentManagerViewModel(true);
            case 1:
                return new LibraryViewModel();
            default:
                return new ThemeViewModel();
        }
    }

    @Override
    public ViewModel create(Class modelClass, ModelExtras extras) {
        // Every branch delegates to create(modelClass), so extras never affect the result.
        switch (this.mode) {
            case 0:
                return this.create(modelClass);
            case 1:
                return this.create(modelClass);
            default:
                return this.create(modelClass);
        }
    }

    /**
     * Builds a VersionSelection whose selection is 0, -1 or 1 according to the mode-specific rule,
     * and records the values it queried in highest and lowest. Mode 24 reads only lowest, while
     * modes 22 and 23 may leave one value unread.
     */
    public VersionSelection compareVersions(Context context, String name, VersionProvider provider) {
        switch (mode) {
            case 25:
                VersionSelection result = new VersionSelection();
                int highest = provider.checkPermission(context, name);
                result.highest = highest;
                int lowest = provider.checkPermissionOp(context, name, true);
                result.lowest = lowest;
                // Both values being 0 is the only way to get selection 0 in this mode.
                if (highest == 0) {
                    if (lowest == 0) {
                        result.selection = 0;
                        return result;
                    }
                }
                // Ties go to -1 here; for example highest 2 and lowest 2 give -1, and highest 1
                // with lowest 3 gives 1.
                if (highest >= lowest) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            case 26:
                VersionSelection result2 = new VersionSelection();
                int highest2 = provider.checkPermission(context, name);
                result2.highest = highest2;
                // The boolean passed for lowest depends on highest: false when highest is nonzero,
                // true when it is 0.
                int lowest2 = (highest2 != 0) ? provider.checkPermissionOp(context, name, false) : provider.checkPermissionOp(context, name, true);
                result2.lowest = lowest2;
                if (highest2 == 0) {
                    if (lowest2 == 0) {
                        result2.selection = 0;
                        return result2;
                    }
                }
                // Same tie rule as mode 25: equal nonzero values give -1.
                if (highest2 >= lowest2) {
                    result2.selection = -1;
                } else {
                    result2.selection = 1;
                }
                return result2;
            case 27:
                VersionSelection result3 = new VersionSelection();
                int highest3 = provider.checkPermission(context, name);
                result3.highest = highest3;
                int lowest3 = provider.checkPermissionOp(context, name, true);
                result3.lowest = lowest3;
                if (highest3 == 0) {
                    if (lowest3 == 0) {
                        result3.selection = 0;
                        return result3;
                    }
                }
                // Unlike mode 25, ties go to 1 here; for example highest 2 and lowest 2 give 1,
                // while highest 3 and lowest 1 give -1.
                if (lowest3 >= highest3) {
                    result3.selection = 1;
                } else {
                    result3.selection = -1;
                }
                return result3;
            case 22:
                // lowest takes precedence over highest
                VersionSelection result4 = new VersionSelection();
                // When lowest is nonzero, highest is never queried, so result4.highest keeps the
                // value a new VersionSelection starts with.
                int lowest4 = provider.checkPermissionOp(context, name, true);
                result4.lowest = lowest4;
                if (lowest4 != 0) {
                    result4.selection = 1;
                } else {
                    // When both values are 0, selection is never assigned and keeps its initial
                    // value from the VersionSelection constructor.
                    int highest4 = provider.checkPermission(context, name);
                    result4.highest = highest4;
                    if (highest4 != 0) {
                        result4.selection = -1;
                    }
                }
                return result4;
            case 23:
                // highest takes precedence over lowest
                VersionSelection result5 = new VersionSelection();
                int highest5 = provider.checkPermission(context, name);
                result5.highest = highest5;
                // A nonzero highest returns -1 without querying lowest; for example highest 1
                // gives -1 whatever lowest would have been.
                if (highest5 != 0) {
                    result5.selection = -1;
                } else {
                    int lowest5 = provider.checkPermissionOp(context, name, true);
                    result5.lowest = lowest5;
                    if (lowest5 != 0) {
                        result5.selection = 1;
                    }
                }
                return result5;
            // Only lowest is queried, with the flag false; highest is never set, and any nonzero
            // lowest, negative or positive, gives 1.
            case 24:
                VersionSelection comparisonResult = new VersionSelection();
                int lowest6 = provider.checkPermissionOp(context, name, false);
                comparisonResult.lowest = lowest6;
                if (lowest6 == 0) {
                    comparisonResult.selection = 0;
                } else {
                    comparisonResult.selection = 1;
                }
                return comparisonResult;
            // Used by every mode not listed above, including 3 and 16; it queries like mode 26 but
            // breaks ties like mode 27.
            default:
                VersionSelection comparisonResult2 = new VersionSelection();
                int highest6 = provider.checkPermission(context, name);
                comparisonResult2.highest = highest6;
                int lowest7 = (highest6 != 0) ? provider.checkPermissionOp(context, name, false) : provider.checkPermissionOp(context, name, true);
                comparisonResult2.lowest = lowest7;
                if (highest6 == 0) {
                    if (lowest7 == 0) {
                        comparisonResult2.selection = 0;
                        return comparisonResult2;
                    }
                }
                // Equal nonzero values give 1 here, whereas mode 26 gives -1 for the same input;
                // for example 4 and 4 give 1.
                if (lowest7 >= highest6) {
                    comparisonResult2.selection = 1;
                } else {
                    comparisonResult2.selection = -1;
                }
                return comparisonResult2;
        }
    }

    /**
     * Prints at mode 6 or below. Only the first throwable is attached; any extra ones are dropped.
     */
    public void logError(String tag, String message, Throwable... throwables) {
        if (mode <= 6) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Prints at mode 4 or below, so a mode-5 instance logs warnings and errors but no info.
     */
    public void logInfo(String tag, String message, Throwable... throwables) {
        if (mode <= 4) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * The strictest gate of the four: only modes 3 and below print debug output.
     */
    public void logDebug(String tag, String message, Throwable... throwables) {

        if (mode <= 3) {
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * Prints at mode 5 or below; for example mode 6 passes errors only, and mode 7 or above passes
     * nothing.
     */
    public void logWarn(String tag, String message, Throwable... throwables) {

        if (mode <= 5) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Copies the four parameter fields into a new RendererImpl for each call; nothing is cached
     * between calls.
     */
    @Override
    public Renderer createRenderer(RendererParams params) {
        return new RendererImpl(params.context, params.name, params.callback, params.enabled);
    }

    /**
     * Reads the current network type from the system telephony service on each call.
     */
    public int getNetworkType2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }

    /**
     * The null check runs before construction, so a null owner fails with the "owner" message
     * rather than producing a controller.
     */
    public static StateController forOwner(StateOwner owner) {
        Checks.checkNotNull(owner, "owner");
        return new StateController(owner);
    }

    /**
     * Returns the constant 1001 for any arguments; neither the context nor the TelephonyManager is
     * read.
     */
    public int getNetworkErrorCode(Context context, TelephonyManager telephonyManager){
        return 1001;
    }

    /**
     * Returns 0 for any AudioManager; no volume is queried.
     */
    public int getVolume(AudioManager audioManager){
        return 0;
    }

    /**
     * Always reports false and does not act on the new configuration.
     */
    public boolean onConfigurationChanged(Activity activity, Configuration configuration){
        return false;
    }

    /**
     * Returns false for any context.
     */
    public boolean isEnabled(Context context) {return false;}

    /**
     * Delegates to VersionSource; compareVersions calls this when this helper is passed in as its
     * own provider.
     */
    @Override
    public int checkPermissionOp(Context context, String name, boolean flag) {
        return VersionSource.checkPermissionOp(context, name, flag);
    }

    /**
     * Delegates to VersionSource and supplies the value that compareVersions stores as highest.
     */
    @Override
    public int checkPermission(Context context, String name) {
        return VersionSource.checkPermission(context, name);
    }

    /**
     * Does nothing when an activity pauses.
     */
    public void onActivityPaused(Activity activity){}

    public synchronized void release(){}

    public void onAttach(Context context){}

    /**
     * Each call builds a new list of 73 entries in a fixed order, each pairing a raw audio
     * resource id with its display title. Callers may change the list they get without affecting
     * later calls.
     */
    public static ArrayList<SongEntry> getSongs(){
        ArrayList<SongEntry> songs = new ArrayList<SongEntry>();

        // Titles keep their exact spacing and trailing blanks, and some titles appear more than
        // once with different resource ids, so code that looks songs up by title may find several
        // matches.
        songs.add(new SongEntry(R.raw.sarki1, "Ozoda - Taal Al Badru a'layna "));
        songs.add(new SongEntry(R.raw.sarki2, "Ozoda - Ajdodlar"));
        songs.add(new SongEntry(R.raw.sarki3, "Ozoda - Kechiring Ona"));
        songs.add(new SongEntry(R.raw.sarki4, "Ozoda - Qaniydi"));
        songs.add(new SongEntry(R.raw.sarki5, "Ozoda   - Asrasin"));
        songs.add(new SongEntry(R.raw.sarki6, "Ozoda & Dilmurod Sultonov - Lazgi "));
        songs.add(new SongEntry(R.raw.sarki7, "Ozoda - Onajonim"));
        songs.add(new SongEntry(R.raw.sarki8, "Ozoda - Alamlar"));
        songs.add(new SongEntry(R.raw.sarki9, "Ozoda   - Yor Yor"));
        songs.add(new SongEntry(R.raw.sarki10, "Ozoda   - Yor Yor 2"));
        songs.add(new SongEntry(R.raw.sarki11, "Yor Yor 3 - Ozoda "));
        songs.add(new SongEntry(R.raw.sarki12, "Ozoda - Hatamshy Khalas "));
        songs.add(new SongEntry(R.raw.sarki13, "Ozoda - Qishloqi"));
        songs.add(new SongEntry(R.raw.sarki14, "Ozoda - Soxta Do'st"));
        songs.add(new SongEntry(R.raw.sarki15, "Ozoda 2023 - Bolam"));
        songs.add(new SongEntry(R.raw.sarki16, "Ozoda Nursaidova - Qaynona"));
        songs.add(new SongEntry(R.raw.sarki17, "Ozoda - Xolos "));
        songs.add(new SongEntry(R.raw.sarki18, "Ozoda 2020 - Ko'ngil "));
        songs.add(new SongEntry(R.raw.sarki19, "Ozoda - Sohta dost "));
        songs.add(new SongEntry(R.raw.sarki20, "Ozoda   - Inson Qadri uchun"));
        songs.add(new SongEntry(R.raw.sarki21, "Otajon - Ozoda Nursaidova"));
        songs.add(new SongEntry(R.raw.sarki22, "Sogindi dil - Ozoda "));
        songs.add(new SongEntry(R.raw.sarki23, "Ozoda - Mayhona"));
        songs.add(new SongEntry(R.raw.sarki24, "Ozoda - Hayati "));
        songs.add(new SongEntry(R.raw.sarki25, "Ozoda - Sevgilim"));
        songs.add(new SongEntry(R.raw.sarki26, "Ozoda - Oltin Baliq"));
        songs.add(new SongEntry(R.raw.sarki27, "Ozoda   - Sen bo'lmasang joinim "));
        songs.add(new SongEntry(R.raw.sarki28, "Popuri - Ozoda"));
        songs.add(new SongEntry(R.raw.sarki29, "Ozoda - Jichcha Yomonman"));
        songs.add(new SongEntry(R.raw.sarki30, "Ozoda Nursaidova - Ketma"));
        songs.add(new SongEntry(R.raw.sarki31, "Ozoda Nursaidova - Elim"));
        songs.add(new SongEntry(R.raw.sarki32, "Ozoda Nursaidova - Shirin-shirin"));
        songs.add(new SongEntry(R.raw.sarki33, "Ozoda - 40 Yoshimda"));
        songs.add(new SongEntry(R.raw.sarki34, "Ozoda - General"));
        songs.add(new SongEntry(R.raw.sarki35, "Ozoda - So'yla Istanbul  "));
        songs.add(new SongEntry(R.raw.sarki36, "Ozoda - Umrim o'tar "));
        songs.add(new SongEntry(R.raw.sarki37, "Ozoda - Sen bo'lmasang boshqasi "));
        songs.add(new SongEntry(R.raw.sarki38, "Ozoda - Vallahi"));
        songs.add(new SongEntry(R.raw.sarki39, "Ozoda & Liil Khuramov - MILLION"));
        songs.add(new SongEntry(R.raw.sarki40, "Oydin kechalar - Ozoda Nursaidova"));
        songs.add(new SongEntry(R.raw.sarki41, "Ozoda Nursaidova - Assalam Aleykum"));
        songs.add(new SongEntry(R.raw.sarki42, "Ozoda 2021 - Nozni farqi bor "));
        songs.add(new SongEntry(R.raw.sarki43, "Ozoda - Esla meni"));
        songs.add(new SongEntry(R.raw.sarki44, "Ozoda & Zulaykho - Leyli"));
        songs.add(new SongEntry(R.raw.sarki45, "Ozoda - Ya Habib"));
        songs.add(new SongEntry(R.raw.sarki46, "Ozoda - Lamborghini"));
        songs.add(new SongEntry(R.raw.sarki47, "Ozoda - Oliyjanob ishq ("));
        songs.add(new SongEntry(R.raw.sarki48, "Ozoda - Bugundan boshlab"));
        songs.add(new SongEntry(R.raw.sarki49, "Ozoda - Natasha"));
        songs.add(new SongEntry(R.raw.sarki50, "Ozoda   - Xush kelding"));
        songs.add(new SongEntry(R.raw.sarki51, "Ozoda   - O'zbegim atlasi "));
        songs.add(new SongEntry(R.raw.sarki52, "Ozoda   - Farqi yoq"));
        songs.add(new SongEntry(R.raw.sarki53, "Ozoda   - Kandiramassin beni "));
        songs.add(new SongEntry(R.raw.sarki54, "Ozoda - Sokini ishq "));
        songs.add(new SongEntry(R.raw.sarki55, "Ozoda & Ray Horton - Breathe again"));
        songs.add(new SongEntry(R.raw.sarki56, "Ozoda - Raqsi Tojiki"));
        songs.add(new SongEntry(R.raw.sarki57, "Ozoda - Jane Jana"));
        songs.add(new SongEntry(R.raw.sarki58, "Ozoda 2023 - KAMMIDI"));
        songs.add(new SongEntry(R.raw.sarki59, "Ozoda - RAFTEM"));
        songs.add(new SongEntry(R.raw.sarki60, "Ozoda - Andijonlik Bezori"));
        songs.add(new SongEntry(R.raw.sarki61, "Ozoda & Abdulloh - LOVE LOVE"));
        songs.add(new SongEntry(R.raw.sarki62, "Ozoda - Kel endi "));
        songs.add(new SongEntry(R.raw.sarki63, "Ozoda - Norenji"));
        songs.add(new SongEntry(R.raw.sarki64, "Ozoda   - SEVASANMI "));
        songs.add(new SongEntry(R.raw.sarki65, "Ozoda   - Andijonlik bezori "));
        songs.add(new SongEntry(R.raw.sarki66, "Ozoda - G'azal "));
        songs.add(new SongEntry(R.raw.sarki67, "Ozoda 2022 - GIYBATCHILARGA"));
        songs.add(new SongEntry(R.raw.sarki68, "Ozoda 2023 - Boshimni balosi "));
        songs.add(new SongEntry(R.raw.sarki69, "Ozoda - Yomgirlarda"));
        songs.add(new SongEntry(R.raw.sarki70, "Ozoda - MOZZI"));
        songs.add(new SongEntry(R.raw.sarki71, "Ozoda  - Boshimni balosi "));
        songs.add(new SongEntry(R.raw.sarki72, "Ozoda - Uzbegim atlasi"));
        songs.add(new SongEntry(R.raw.sarki73, "Ozoda - RAFTEM"));

        return songs;
    }

    /**
     * Produces a single straight segment from the start point to the end point, with no closing
     * edge back to the start.
     */
    public static Path createPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // "WM-" prefix followed by at most the first 20 characters of the name
    public static String createTag(String name) {
        // A 25-character name gives "WM-" plus its first 20 characters, 23 in all, matching the
        // builder's capacity; a name of exactly 20 characters is kept whole, and a null name
        // throws a NullPointerException.
        int length = name.length();
        return new StringBuilder(23).append("WM-").append(length >= 20 ? name.substring(0, 20) : name).toString();
    }

    /**
     * Calls View's non-public setFrame through reflection. If the method cannot be found the call
     * silently does nothing.
     */
    public void setFrame(View view, int left, int top, int right, int bottom) {
        // The lookup runs only on the first call across all instances, because the flag and the
        // cached Method are static.
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Set outside the try so that a failed lookup is also remembered and not repeated on
            // later calls.
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                // The four ints are boxed into the varargs array that Method.invoke expects.
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // An exception thrown inside setFrame is unwrapped and rethrown as a
                // RuntimeException around its original cause.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Writes View's mViewFlags through reflection, replacing the bits with values 4 and 8 by those
     * in flags and keeping all other bits.
     */
    public void setViewFlags(View view, int flags) {
        if (!viewFlagsFetched) {
            try {
                // Looked up once and cached statically; a missing field leaves viewFlagsField
                // null, and later calls then do nothing.
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked as fetched even after a failure, so the lookup is never retried.
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Reads the current flags first so that bits outside the mask survive the write.
                int current = field.getInt(view);
                // -13 is ~12, which clears the bits with values 4 and 8; for example current 28
                // and flags 4 give (28 & -13) | 4 = 16 | 4 = 20.
                viewFlagsField.setInt(view, flags | (current & -13));
            } catch (IllegalAccessException e) {
            }
        }
    }
}
