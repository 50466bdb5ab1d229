// Stand-in for a payment-SDK sealed event under its shrunk name; z_2, y_2 and A_2 are its three cases.
package Cc;

public abstract class B_2 {
}
