// Stand-in for AndroidX core's ResourcesCompat.getFont under its shrunk name.
package i2;

import android.content.Context;
import android.graphics.Typeface;

public final class l_2 {
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
