// Stand-in for payment-SDK route parameters under a shrunk name; only handed on.
package Pd;

public class a_2 {
}
