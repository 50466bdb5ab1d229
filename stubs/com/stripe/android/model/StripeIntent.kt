// Stand-in for the payment SDK's StripeIntent model.
package com.stripe.android.model

/**
 * No RequiresCapture value, unlike the SDK.
 */
interface StripeIntent {
    val id: String?
    val status: Status?

    enum class Usage(@JvmField val a: String) { OnSession("on_session"), OffSession("off_session"), OneTime("one_time") }

    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, Succeeded, Canceled }
}
