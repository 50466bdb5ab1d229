// Stand-in for a composition-local holder of the payment SDK's UI under its shrunk name.
package ie;

public final class c_2 {
    public static final J0.B_2 a = new J0.B_2(() -> m.a);

    private c_2() {
    }
}
