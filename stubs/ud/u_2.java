// Stand-in for the payment SDK's address-element result under its shrunk name; only handed on.
package ud;

public class u_2 {
}
