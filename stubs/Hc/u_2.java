// Stand-in for a payment-SDK screen state under its shrunk name; only handed on.
package Hc;

public class u_2 {
}
