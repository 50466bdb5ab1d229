// Stand-in for Compose's LayoutNode / Modifier.Node: records what a composable was given; nothing is measured or drawn.
package u1;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class Node {
    public Object modifier, locals, measurePolicy, keyHash;
    public String name;
    public List<Object> args;
    /** Invalidation bits set by u1.f_2: 1 draw, 2 layout, 4 semantics. */
    public int invalid;

    static final Bf.e_2 SET_NAME = (n, v) -> { ((Node) n).name = (String) v; return nf.z_2.a; };
    static final Bf.e_2 SET_ARGS = (n, v) -> { ((Node) n).args = (List<Object>) v; return nf.z_2.a; };

    /** Emits a node named name inside its own group, then runs each non-null content as (composer, 0) inside it. */
    public static void emit(J0.q_2 c, String name, Object modifier, Object[] args, Function2... contents) {
        c.W(name.hashCode());
        c.a0();
        if (c.S) c.k(j_2.b); else c.k0();
        J0.x_2.A(j_2.d, c, V0.a_2.c(c, modifier == null ? V0.m.a : (V0.p_2) modifier));
        J0.x_2.A(SET_NAME, c, name);
        J0.x_2.A(SET_ARGS, c, Arrays.asList(args));
        for (Function2 content : contents) {
            if (content != null) content.invoke(c, 0);
        }
        c.p(true);
        c.p(false);
    }
}
