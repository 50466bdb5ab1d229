package paymentsheet;

import java.io.Serializable;

import configuration.SheetConfiguration;

/** What the sheet returned: its final configuration. */
public final class SheetResult implements Serializable {
    public final SheetConfiguration configuration;

    public SheetResult(SheetConfiguration configuration) {
        this.configuration = configuration;
    }
}
