// Stand-in for a payment-SDK option value under its shrunk name; only handed on.
package Cc;

public class f_2 {
}
