// Stand-in for the payment SDK's Google Pay payment-method launcher activity; i takes the result.
package com.stripe.android.googlepaylauncher

open class GooglePayPaymentMethodLauncherActivity : android.app.Activity() {
    var received: ec.P_2? = null

    fun i(value: ec.P_2) {
        received = value
    }
}
