// Stand-in for the payment SDK's payment-method registry: the bank-account type.
package paymentmethods

object PaymentMethodRegistry {
    @JvmField
    val bankAccount: Any = "us_bank_account"
}
