// Stand-in for Compose's column measure policy.
package w0;

public final class s_2 {
    public static s1.N_2 a(Object verticalArrangement, Object horizontalAlignment, J0.q_2 c, int changed) {
        return new s1.Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
