// Stand-in for the view binding of the payment SDK's auth web view screen: d is its web view.
package com.stripe.android.view

class AuthWebViewBinding(val progressBar: android.view.View) {
    lateinit var d: android.webkit.WebView
}
