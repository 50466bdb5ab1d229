// Stand-in for a payment-SDK content model under its shrunk name; only handed on.
package Nd;

public class S_2 {
}
