// Stand-in for AndroidX lifecycle's ViewModelStoreOwner: its store maps keys to the view models it keeps.
package androidx.lifecycle;

public interface StoreOwner {
    java.util.Map<String, Object> getViewModelStore();
}
