// Stand-in for AndroidX Activity Compose's LocalActivityResultRegistryOwner holder under its shrunk name.
package f;

public final class m {
    public static final J0.B_2 a = new J0.B_2(() -> null);

    private m() {
    }
}
