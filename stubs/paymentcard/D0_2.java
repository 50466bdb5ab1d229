// Stand-in for the payment SDK's DisplayField enum under its shrunk name; constants in the order of its serial names.
package paymentcard;

public enum D0_2 {
    Country
}
