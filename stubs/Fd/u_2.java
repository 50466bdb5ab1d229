// Stand-in for a payment-SDK screen state under its shrunk name; only handed on.
package Fd;

public class u_2 {
}
