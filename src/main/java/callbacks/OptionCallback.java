package callbacks;

import paymentsheet.PaymentOptionDisplay;

/** Receives the display of the payment option now selected, or null when none is. */
public interface OptionCallback {
    void update(PaymentOptionDisplay option);
}
