// Stand-in for a Compose constant holder; a is the value written into t0.n's state.
package t0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
