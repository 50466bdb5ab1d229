// Stand-in for the payment SDK's PaymentIntent model.
package com.stripe.android.model

data class PaymentIntent(override val id: String?, override val status: StripeIntent.Status?) : StripeIntent
