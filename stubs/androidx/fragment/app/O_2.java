// Stand-in for AndroidX's FragmentActivity under its shrunk name.
package androidx.fragment.app;

public class O_2 extends android.app.Activity {
    private final i0_2 supportFragmentManager = new i0_2();

    public i0_2 getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
