// Stand-in for the view binding of the payment SDK's auth web view screen.
package com.stripe.android.view

class AuthWebViewBinding(val progressBar: android.view.View)
