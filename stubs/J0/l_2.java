// Stand-in for Compose's Composer.Companion under its shrunk name.
package J0;

public final class l_2 {
    // What the composer hands back for a slot that holds nothing yet.
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
