// Stand-in for Compose's LocalIndication; its default is a plain indication.
package androidx.compose.foundation;

public final class d_2 {
    static final s0.a0_2 DEFAULT = new s0.a0_2() {
    };
    public static final J0.a1_2 a = new J0.a1_2(() -> DEFAULT);
}
