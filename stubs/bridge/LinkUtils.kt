// Stand-in for the payment SDK's React Native bridge map builders.
package bridge

import com.stripe.android.model.StripeIntent

object LinkUtils {
    fun initialize(config: Any?): Any? = mapOf("configuration" to config)

    fun intentResult(key: String, value: Any?, extra: Any?): Any = linkedMapOf(key to value).apply { if (extra != null) put("extra", extra) }

    fun paymentIntent(intent: com.stripe.android.model.PaymentIntent): Any = intentMap(intent)

    fun setupIntent(intent: com.stripe.android.model.SetupIntent): Any = intentMap(intent)

    /**
     * Maps only the id and status name, unlike the bridge's fuller intent maps.
     */
    private fun intentMap(intent: StripeIntent) = mapOf("id" to intent.id, "status" to intent.status?.name)
}
