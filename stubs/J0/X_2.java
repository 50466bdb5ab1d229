// Stand-in for Compose's Composer.Empty type under its shrunk name: the one empty-slot marker.
package J0;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
