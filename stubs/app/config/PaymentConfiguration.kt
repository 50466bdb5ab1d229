// Stand-in for the payment SDK's PaymentConfiguration: the publishable key and account, with the one loaded instance.
package app.config

class PaymentConfiguration(val publishableKey: String, val accountId: String?) {
    companion object {
        var instance: PaymentConfiguration? = null
    }
}
