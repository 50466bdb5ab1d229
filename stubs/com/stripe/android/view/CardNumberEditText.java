// Stand-in for the payment SDK's card-number field: i0 marks card-brand choice (CBC) as enabled; the $-named setters keep the brands shown.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;
import java.util.List;

public class CardNumberEditText extends EditText {
    public boolean i0;
    private Object cardBrand;
    private Object implicitCardBrandForCbc;
    private List<?> possibleCardBrands = List.of();
    private int brandUpdates;

    public CardNumberEditText(Context context) {
        super(context);
    }

    /** Starts a brand update: the shrunk helper the brand-choice callback runs first. */
    public static void f(CardNumberEditText view) {
        view.brandUpdates++;
    }

    public int getBrandUpdates() {
        return brandUpdates;
    }

    public Object getCardBrand() {
        return cardBrand;
    }

    public Object getImplicitCardBrandForCbc() {
        return implicitCardBrandForCbc;
    }

    public List<?> getPossibleCardBrands() {
        return possibleCardBrands;
    }

    public void setCardBrand$payments_core_release(Object brand) {
        cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(Object brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List<?> brands) {
        possibleCardBrands = brands;
    }
}
