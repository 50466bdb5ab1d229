// Stand-in for the payment SDK's default UI value object under its shrunk name.
package ie;

public final class m {
    public static final Object a = new m();

    private m() {
    }
}
