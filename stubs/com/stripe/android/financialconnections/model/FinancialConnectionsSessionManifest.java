// Stand-in for the payment SDK's Financial Connections session manifest; only its Pane enum is used.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public enum Pane {
        LINK_ACCOUNT_PICKER, MANUAL_ENTRY_SUCCESS, SUCCESS
    }
}
