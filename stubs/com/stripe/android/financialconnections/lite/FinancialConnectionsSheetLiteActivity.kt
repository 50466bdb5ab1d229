// Stand-in for the Financial Connections lite activity and its web view.
package com.stripe.android.financialconnections.lite

open class FinancialConnectionsSheetLiteActivity : android.app.Activity() {
    lateinit var webView: android.webkit.WebView
}
