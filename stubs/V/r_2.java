// Stand-in for an R8-merged Runnable under its shrunk name; kind 19 is an activity's fallback back press.
package V;

import android.app.Activity;

public final class r_2 implements Runnable {
    private final Object target;
    private final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19 && target instanceof Activity) {
            ((Activity) target).finish();
        }
    }
}
