// Stand-in for the flag store of the ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pj {
    public static final kj C3 = new kj();
    public static final kj D3 = new kj();

    // The SDK loads its flags here; the stand-in's flags need no loading.
    public static void b(Context context) {
    }

    public Object a(kj flag) {
        return Boolean.valueOf(flag.value);
    }
}
