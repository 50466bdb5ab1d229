package paymentsheet;

import java.io.Serializable;

/** How the selected payment option is shown: its label. */
public final class PaymentOptionDisplay implements Serializable {
    public final String label;

    public PaymentOptionDisplay(String label) {
        this.label = label;
    }
}
