// Stand-in for the payment SDK's bank-account data taken from a session.
package bankaccount

data class BankAccountData(val session: connections.PaymentSession)
