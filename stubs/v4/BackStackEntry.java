// Stand-in for AndroidX Navigation's NavBackStackEntry under a readable name: a destination on the back stack, with a lifecycle of its own.
package v4;

public class BackStackEntry implements androidx.lifecycle.G_2 {
    public final v destination;
    private final androidx.lifecycle.u_2 lifecycle = new androidx.lifecycle.u_2();

    public BackStackEntry(v destination) {
        this.destination = destination;
    }

    @Override
    public androidx.lifecycle.u_2 getLifecycle() {
        return lifecycle;
    }
}
