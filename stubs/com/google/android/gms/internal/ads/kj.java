// Stand-in for a flag of the ads SDK (an ad service, not rebuilt here): off unless a test turns it on.
package com.google.android.gms.internal.ads;

public class kj {
    public boolean value;
}
