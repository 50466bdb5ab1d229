// Stand-in for a Compose text composable under its shrunk name: records the text and its colour; ScopedLambda kind 1 restarts it.
package k2;

public final class b_2 {
    private b_2() {
    }

    public static void k(F1.T text, long color, J0.q_2 composer, int changed) {
        composer = composer.Y(-2);
        u1.Node.emit(composer, "Text", null, new Object[]{text, new c1.r_2(color)});
        composer.r().d = new app.phone.ScopedLambda(text, color, changed, 1);
    }
}
