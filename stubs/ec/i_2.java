// Stand-in for a payment-SDK environment under its shrunk name; only handed on.
package ec;

public class i_2 {
}
