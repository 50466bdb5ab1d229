package app.dispatch

// The dispatcher names the intent models without imports; they are the SDK's models.
typealias StripeIntentModel = com.stripe.android.model.StripeIntent
