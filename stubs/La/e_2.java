// Stand-in for the payment SDK's Logger companion under its shrunk name: a is the real logger, b the no-op one.
package La;

public final class e_2 {
    public static final d_2 a = new d_2() {
    };
    public static final d_2 b = new d_2() {
    };

    private e_2() {
    }
}
