// Stand-in for Material's AppBarLayout under shrunk field names: g the last insets, Q the status-bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public insets.InsetsSnapshot g;
    public Object Q;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return g != null ? g.getTop() : 0;
    }
}
