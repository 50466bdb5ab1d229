// Stand-in for Composer.Companion under a readable name: the empty-slot marker.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = J0.l_2.a;

    private ComposerDefaults() {
    }
}
