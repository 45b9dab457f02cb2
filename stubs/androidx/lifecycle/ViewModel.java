// Stand-in for AndroidX's view-model base class, which is not served here.
package androidx.lifecycle;

public class ViewModel {
}
