// Stand-in for the payment SDK's brand category of CardBrandAcceptance under its shrunk name.
package td;

public enum x0_2 {
    Visa, Mastercard, Amex, Discover
}
