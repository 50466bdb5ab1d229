// Stand-in for the payment SDK's PaymentSelection under its shrunk name.
package Cd;

public abstract class z_2 {
    // Maps the selection to the payment option shown for it.
    public Object i(Object iconLoader, boolean showLink) {
        return new Option(this, iconLoader, showLink);
    }

    public record Option(z_2 selection, Object iconLoader, boolean showLink) {
    }
}
