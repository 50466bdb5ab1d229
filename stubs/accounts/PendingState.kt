// Stand-in for the payment SDK's Link account state awaiting verification.
package accounts

data class PendingState(val email: String) : AccountState()
