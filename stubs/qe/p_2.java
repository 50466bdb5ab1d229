// Stand-in for a library style defaults holder under its shrunk name: a is the defaults.
package qe;

public final class p_2 {
    public static final n a = new n();

    private p_2() {
    }
}
