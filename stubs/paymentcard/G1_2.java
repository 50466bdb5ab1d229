// Stand-in for the payment SDK's PlaceholderField enum under its shrunk name; constants in the order of its serial names.
package paymentcard;

public enum G1_2 {
    Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown
}
