package configuration;

import java.io.Serializable;

import paymentsheet.PaymentOptionDisplay;

/** The sheet's configuration as it ended, with the display of the chosen option. */
public final class SheetConfiguration implements Serializable {
    public final PaymentOptionDisplay optionDisplay;

    public SheetConfiguration(PaymentOptionDisplay optionDisplay) {
        this.optionDisplay = optionDisplay;
    }
}
