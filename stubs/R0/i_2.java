// Stand-in for Compose's ComposableLambdaKt under its shrunk name.
package R0;

import J0.q_2;

public final class i_2 {
    private i_2() {
    }

    // rememberComposableLambda: one lambda per call site, its block refreshed on each pass.
    public static c_2 d(int key, Object block, q_2 composer) {
        composer.W(key);
        Object old = composer.K();
        c_2 lambda;
        if (old instanceof c_2) {
            lambda = (c_2) old;
            lambda.update(block);
        } else {
            lambda = new c_2(key, block, true);
            composer.h0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
