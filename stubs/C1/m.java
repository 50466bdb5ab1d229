// Stand-in for Compose's SemanticsModifierKt (Modifier.semantics).
package C1;

public final class m {
    public static V0.p_2 a(V0.p_2 modifier, boolean mergeDescendants, Bf.c_2 properties) {
        return V0.Element.of(modifier, "semantics", mergeDescendants, properties);
    }
}
