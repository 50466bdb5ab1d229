// Stand-in for Compose's SizeKt.
package androidx.compose.foundation.layout;

import V0.Element;
import V0.p_2;

public final class c_2 {
    public static p_2 d(p_2 m, float fraction) {
        return Element.of(m, "fillMaxWidth", fraction);
    }

    public static p_2 e(p_2 m, float height) {
        return Element.of(m, "height", height);
    }

    public static p_2 k(p_2 m, float size) {
        return Element.of(m, "size", size);
    }
}
