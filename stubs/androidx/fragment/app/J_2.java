// Stand-in for AndroidX's Fragment under its shrunk name.
package androidx.fragment.app;

public class J_2 {
    private final i0_2 childFragmentManager = new i0_2();

    public i0_2 getChildFragmentManager() {
        return childFragmentManager;
    }
}
