// Stand-in for Compose's ComposedModifierKt: materialize runs the factories of "composed" elements.
package V0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static p_2 c(J0.q_2 c, p_2 modifier) {
        if (!(modifier instanceof Element e)) return modifier;
        if (e.name.equals("then")) {
            p_2 outer = c(c, (p_2) e.args[0]), inner = c(c, (p_2) e.args[1]);
            return outer == e.args[0] && inner == e.args[1] ? modifier : outer.g(inner);
        }
        if (!e.name.equals("composed")) return modifier;
        // This stub opens one group for each composed element, while Compose's materialize opens a
        // single group around the fold of the whole chain.
        c.W(1219399079);
        p_2 made = c(c, (p_2) ((Function3) e.args[0]).invoke(m.a, c, 0));
        c.p(false);
        return made;
    }
}
