// Stand-in for the payment SDK's payment-launcher confirmation activity; i takes the confirmation parameters.
package com.stripe.android.payments.paymentlauncher

open class PaymentLauncherConfirmationActivity : android.app.Activity() {
    var received: sd.d_2? = null

    fun i(value: sd.d_2) {
        received = value
    }
}
