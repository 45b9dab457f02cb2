// Stand-in for AndroidX's view-model factory interface, which is not served here.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface o0_2 {
    n0_2 a(Class cls);

    n0_2 c(Class cls, ModelExtras extras);
}
