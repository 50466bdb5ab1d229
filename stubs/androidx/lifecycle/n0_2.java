// Stand-in for AndroidX lifecycle's SavedStateHandleSupport under its shrunk name: h is the owner's saved-state-handles view model.
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    public static ViewModel h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
