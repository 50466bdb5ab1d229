// Stand-in for the second case of the payment-SDK event Cc.B_2.
package Cc;

public final class y_2 extends B_2 {
}
