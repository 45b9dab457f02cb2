// Stand-in for an AndroidX fragment view model, which is not served here: it keeps its flag.
package androidx.fragment.app;

import androidx.lifecycle.n0_2;

public class q0_2 extends n0_2 {
    public final boolean flag;

    public q0_2(boolean flag) {
        this.flag = flag;
    }
}
