// Stand-in for the payment SDK's Capitalization enum under its shrunk name; constants in the order of its serial names.
package paymentcard;

public enum P_2 {
    None, Characters, Words, Sentences
}
