// Stand-in for the payment SDK's PaymentConfiguration store: the preferences that hold the keys.
package app.config

import android.content.Context

class PaymentPrefs(context: Context) {
    val prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
