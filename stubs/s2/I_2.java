// Stand-in for AndroidX Core's ViewCompat under a shrunk name.
package s2;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class I_2 {
    private I_2() {
    }

    // null while the view is not attached
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
