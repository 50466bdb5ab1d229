// Stand-in for the payment SDK's multiline card widget; the brand view getter keeps its internal JVM name.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    private final CardBrandView cardBrandView = new CardBrandView();

    public CardMultilineWidget(Context context) {
        super(context);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
