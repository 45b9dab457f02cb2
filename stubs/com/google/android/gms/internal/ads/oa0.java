// Stand-in for a listener of the ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public interface oa0 {
    void C();
}
