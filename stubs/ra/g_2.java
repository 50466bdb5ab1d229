// Stand-in for a payment-SDK inclusion level under its shrunk name.
package ra;

public enum g_2 {
    Min
}
