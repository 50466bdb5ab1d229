// Stand-in for Compose's BringIntoViewRequesterKt.
package androidx.compose.foundation.relocation;

public final class a_2 {
    public static V0.p_2 a(V0.p_2 m, z0.c_2 requester) {
        return V0.Element.of(m, "bringIntoViewRequester", requester);
    }
}
