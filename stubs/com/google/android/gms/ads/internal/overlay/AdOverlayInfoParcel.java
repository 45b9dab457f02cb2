// Stand-in for the ads SDK's overlay description (an ad service, not rebuilt here): the fields
// that the app reads, parcelled as its type alone.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.oa0;

import client.OverlayCloseListener;
import launcher.LaunchCallback;
import launcher.LauncherIntentData;

public class AdOverlayInfoParcel implements Parcelable {
    public int t;
    public Object l;
    public OverlayCloseListener k;
    public oa0 H;
    public Host m;
    public LauncherIntentData j;
    public LaunchCallback r;
    public Options v;

    public interface Host {
        Activity i();
    }

    public static class Options {
        public boolean m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(t);
    }
}
