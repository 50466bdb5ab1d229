// Stand-in for Compose's AndroidComposeView, the host view.
package v1;

import android.content.Context;

public class t_2 extends android.view.View {
    public t_2(Context context) {
        super(context);
    }
}
