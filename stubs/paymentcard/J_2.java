// Stand-in for an R8-merged class whose library part is kotlin-stdlib's ResultKt under a shrunk name, with a content-colour composable (f).
package paymentcard;

import kotlin.ResultKt;

public final class J_2 {
    private J_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A composable: its content under the given content colour; ScopedLambda kind 0 restarts it. */
    public static void f(app.screens.ScreenContentLambda content, long color, J0.q_2 composer, int changed) {
        composer = composer.Y(-1);
        J0.x_2.b(new Object[]{H0.m0_2.a.a(new c1.r_2(color))}, content, composer, 8);
        composer.r().d = new app.phone.ScopedLambda(content, color, changed, 0);
    }
}
