// Stand-in for the payment SDK's 3DS web-view activity.
package com.stripe.android.view

open class PaymentAuthWebViewActivity : android.app.Activity() {
    var binding: AuthWebViewBinding? = null

    fun k(): AuthWebViewBinding = binding!!

    // Leaves the auth flow as cancelled.
    fun i() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
