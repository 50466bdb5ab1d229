// Stand-in for AndroidX's view-tree walk under a shrunk name: g runs the action on every view below the group.
package U1;

import android.view.View;
import android.view.ViewGroup;

public final class l_2 {
    private l_2() {
    }

    public static void g(ViewGroup group, T0.r_2 action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            action.invoke(child);
            if (child instanceof ViewGroup) g((ViewGroup) child, action);
        }
    }
}
