// Stand-in for the payment SDK's bank-account collection result.
package bankaccount

sealed interface CollectResult
