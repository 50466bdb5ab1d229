// Stand-in for the first case of the payment-SDK event Cc.B_2.
package Cc;

public final class z_2 extends B_2 {
}
