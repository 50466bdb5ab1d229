// Stand-in for a payment-SDK request factory under its shrunk name; only handed on.
package nd;

public class f_2 {
}
