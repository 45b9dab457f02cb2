// Stand-in for AndroidX's fragment-manager view model, which is not served here: it keeps its flag.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public class FragmentManagerViewModel extends ViewModel {
    public final boolean flag;

    public FragmentManagerViewModel(boolean flag) {
        this.flag = flag;
    }
}
