// Stand-in for a merged class holding Compose's Modifier.clip (m).
package a;

public final class a_2 {
    public static V0.p_2 m(V0.p_2 modifier, Object shape) {
        return V0.Element.of(modifier, "clip", shape);
    }
}
