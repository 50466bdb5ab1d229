// Stand-in for the payment SDK's SetupIntent model.
package com.stripe.android.model

data class SetupIntent(override val id: String?, override val status: StripeIntent.Status?) : StripeIntent
