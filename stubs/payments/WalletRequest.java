// Stand-in for a Play wallet request (PaymentDataRequest-like): the request JSON.
package payments;

public class WalletRequest {
    public final String json;

    public WalletRequest(String json) {
        this.json = json;
    }
}
