// Stand-in for a Financial Connections pane view model under its shrunk name: L is its pane, k takes a click event.
package xb;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public interface x_2 {
    Pane L = Pane.SUCCESS;

    void k(Cb.S_2 event);
}
