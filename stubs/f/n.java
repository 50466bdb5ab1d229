// Stand-in for AndroidX Activity Compose's LocalOnBackPressedDispatcherOwner holder under its shrunk name.
package f;

public final class n {
    public static final J0.B_2 a = new J0.B_2(() -> null);

    private n() {
    }
}
