// Stand-in for the payment SDK's linked Link account state.
package accounts

data class LinkedState(val email: String) : AccountState()
