// Stand-in for Compose's AnimationModifierKt (animateContentSize); a set mask bit i defaults parameter i.
package androidx.compose.animation;

public final class b_2 {
    /** Bit 0 defaults the spec to Compose's spring, bit 1 the finished listener to none. */
    public static V0.p_2 a(V0.p_2 modifier, Object animationSpec, int mask) {
        return V0.Element.of(modifier, "animateContentSize", (mask & 1) != 0 ? "spring" : animationSpec);
    }
}
