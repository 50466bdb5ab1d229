// Stand-in for Compose's SideEffect under a readable name.
package runtime;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    // Runs the effect once the current pass has finished.
    public static void sideEffect(Function0<?> effect, Composer composer) {
        ((J0.q_2) composer).sideEffect(effect);
    }
}
