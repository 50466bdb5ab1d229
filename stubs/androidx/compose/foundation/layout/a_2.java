// Stand-in for Compose's PaddingKt; a set mask bit gives its side 0.
package androidx.compose.foundation.layout;

import V0.Element;
import V0.p_2;

public final class a_2 {
    public static p_2 n(p_2 m, float start, float top, float end, float bottom, int mask) {
        return i(m, new w0.P_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static p_2 l(p_2 m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static p_2 k(p_2 m, float horizontal, float vertical) {
        return i(m, new w0.P_2(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Records the padding only, while Compose also insets and measures the content by it.
     */
    public static p_2 i(p_2 m, w0.P_2 padding) {
        return Element.of(m, "padding", padding);
    }
}
