package selection;

import android.graphics.drawable.Drawable;

/** A selection as shown to the customer: label and icon. */
public final class PaymentOption {
    public final String label;
    private final Drawable icon;

    public PaymentOption(String label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }

    public Drawable icon() {
        return icon;
    }
}
