// Stand-in for the payment SDK's UI model of a Link account awaiting verification.
package accountui

data class PendingStateUi(val state: accounts.PendingState)
