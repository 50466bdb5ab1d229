// Stand-in for Compose's AndroidCompositionLocals: b is LocalContext, which must be provided, as in Compose.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final J0.a1_2 b = new J0.a1_2(null);
}
