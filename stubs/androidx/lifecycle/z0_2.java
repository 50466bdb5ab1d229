// Stand-in for AndroidX's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
}
