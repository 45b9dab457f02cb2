package client;

import com.google.android.gms.internal.ads.pj;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    // The flag store: flags.a(flag) gives the flag's value.
    public final pj flags = new pj();
}
