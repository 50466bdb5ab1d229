// Stand-in for the payment SDK's card-number field: i0 tells whether card-brand choice is on.
package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public boolean i0;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
}
