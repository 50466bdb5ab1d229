// Stand-in for the payment SDK's Link account state: linked, pending verification or failed.
package accounts

sealed class AccountState
