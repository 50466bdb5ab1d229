// Stand-in for the Financial Connections native activity: its browser helper and view model.
package com.stripe.android.financialconnections.ui

import android.content.Intent
import android.net.Uri

open class FinancialConnectionsSheetNativeActivity : android.app.Activity() {
    val browserManager = BrowserManager()
    var viewModel: Wb.w_2? = null

    fun j(): Wb.w_2 = viewModel!!

    class BrowserManager {
        fun a(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }
}
