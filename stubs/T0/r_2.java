// Stand-in for a merged AndroidX view action under a shrunk name; kind 1 removes the fragment shown in a view from the manager.
package T0;

import android.view.View;

public final class r_2 implements Bf.c_2 {
    private final androidx.fragment.app.i0_2 manager;

    public r_2(androidx.fragment.app.i0_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object view) {
        if (manager != null) manager.fragments.remove(((View) view).getId());
        return nf.z_2.a;
    }
}
