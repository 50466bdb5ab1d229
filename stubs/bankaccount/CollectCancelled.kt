// Stand-in for the payment SDK's cancelled bank-account collection.
package bankaccount

class CollectCancelled : CollectResult
