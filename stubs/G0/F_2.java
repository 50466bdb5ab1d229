// Stand-in for a Compose constant holder whose a is only read.
package G0;

public final class F_2 {
    public static final Object a = new Object();
}
