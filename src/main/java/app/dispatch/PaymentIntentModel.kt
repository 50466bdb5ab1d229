package app.dispatch

typealias PaymentIntentModel = com.stripe.android.model.PaymentIntent
