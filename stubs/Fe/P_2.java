// Stand-in for the payment SDK's single-line card input widget; the brand view getter keeps its internal JVM name.
package Fe;

import android.content.Context;
import android.widget.LinearLayout;
import com.stripe.android.view.CardBrandView;

public class P_2 extends LinearLayout {
    private final CardBrandView cardBrandView = new CardBrandView();

    public P_2(Context context) {
        super(context);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
