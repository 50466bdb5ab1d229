// Stand-in for the payment SDK's completed bank-account collection.
package bankaccount

class CollectCompleted(val response: CollectResponse) : CollectResult
