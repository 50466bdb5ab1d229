package app.dispatch

typealias SetupIntentModel = com.stripe.android.model.SetupIntent
