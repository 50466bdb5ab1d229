// Stand-in for a Financial Connections pane view model under its shrunk name: K is its pane, k takes a click event.
package nb;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public interface z_2 {
    Pane K = Pane.LINK_ACCOUNT_PICKER;

    void k(Cb.S_2 event);
}
