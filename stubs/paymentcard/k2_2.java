// Stand-in for the payment SDK's TranslationId enum under its shrunk name; constants in the order of its serial names.
package paymentcard;

public enum k2_2 {
    IdealBank, P24Bank, EpsBank, FpxBank, AddressName, AuBecsAccountName
}
