// Stand-in for Compose's TestTagKt; the tag reads back with V0.Element.get("testTag").
package androidx.compose.ui.platform;

public final class a_2 {
    public static V0.p_2 a(V0.p_2 modifier, String tag) {
        return V0.Element.of(modifier, "testTag", tag);
    }
}
