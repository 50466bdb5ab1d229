// Stand-in for the payment SDK's StripeIntent model.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val status: Status?

    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, Succeeded, Canceled }
}
