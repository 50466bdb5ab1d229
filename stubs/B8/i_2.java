// Stand-in for a payment-SDK failure callback under its shrunk name.
package B8;

public interface i_2 {
    void invoke(Throwable cause);
}
