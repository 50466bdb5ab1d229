// Stand-in for Compose's SelectableKt: a selectable element recording what it was given.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static V0.p_2 a(boolean selected, v0.j_2 interactionSource, s0.a0_2 indication, boolean enabled, Object role, Function0<?> onClick) {
        return new V0.Element("selectable", selected, interactionSource, indication, enabled, role, onClick);
    }
}
