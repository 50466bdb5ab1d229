// Stand-in for the payment SDK's customer-sheet list item.
package customer

sealed class PaymentItem
