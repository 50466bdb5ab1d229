// Stand-in for Compose's rememberCoroutineScope canceller under its shrunk name.
package J0;

import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 implements RememberObserver {
    public final Nf.C_2 a;

    public A_2(Nf.C_2 a) {
        this.a = a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
