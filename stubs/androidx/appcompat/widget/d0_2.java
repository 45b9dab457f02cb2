// Stand-in for the AndroidX callback type a renderer is given, which is not served here.
package androidx.appcompat.widget;

public interface d0_2 {
}
