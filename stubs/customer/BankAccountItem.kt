// Stand-in for the payment SDK's saved bank-account list item.
package customer

data class BankAccountItem(val type: String?, val mandate: Any?, val confirmDismiss: Boolean = false) : PaymentItem()
