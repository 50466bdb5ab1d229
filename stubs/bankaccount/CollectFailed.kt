// Stand-in for the payment SDK's failed bank-account collection.
package bankaccount

class CollectFailed(val error: Throwable) : CollectResult
