// Stand-in for the payment SDK's UI model of a failed Link account.
package accountui

data class FailedStateUi(val state: accounts.FailedState)
