// Stand-in for the payment SDK's Financial Connections session.
package connections

data class PaymentSession(val id: String)
