// Stand-in for AndroidX's ViewModelProvider, which is not served here: its factory interface alone.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public class ViewModelProvider {

    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, ModelExtras extras);
    }
}
