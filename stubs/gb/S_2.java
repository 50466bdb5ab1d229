// Stand-in for the payment SDK's default object under its shrunk name.
package gb;

public final class S_2 {
    public static final Object O = new S_2();

    private S_2() {
    }
}
