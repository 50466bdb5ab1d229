// Stand-in for the third case of the payment-SDK event Cc.B_2.
package Cc;

public final class A_2 extends B_2 {
}
