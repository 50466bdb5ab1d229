// Stand-in for Compose's API 31 helper that reads the system font weight adjustment.
package J1;

import android.content.Context;

public final class v {
    public static final v a = new v();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
