// Stand-in for the payment SDK's KeyboardType enum under its shrunk name; constants in the order of its serial names.
package paymentcard;

public enum i1_2 {
    Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword
}
