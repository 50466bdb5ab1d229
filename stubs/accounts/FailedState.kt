// Stand-in for the payment SDK's failed Link account state.
package accounts

data class FailedState(val error: Throwable?) : AccountState()
