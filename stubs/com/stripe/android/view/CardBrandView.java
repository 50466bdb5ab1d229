// Stand-in for the payment SDK's card-brand view: only its CBC eligibility flag.
package com.stripe.android.view;

public class CardBrandView {
    public boolean cbcEligible;

    public void setCbcEligible(boolean eligible) {
        cbcEligible = eligible;
    }
}
