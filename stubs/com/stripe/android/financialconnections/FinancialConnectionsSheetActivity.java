// Stand-in for the payment SDK's financial-connections sheet activity (host screen).
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetActivity extends android.app.Activity {
    private final sheetnav.SheetHost viewModel = new sheetnav.SheetHost();

    public sheetnav.SheetHost k() {
        return viewModel;
    }
}
