// Stand-in for AndroidX's ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface m0_2 extends ViewModelProvider.Factory {
}
