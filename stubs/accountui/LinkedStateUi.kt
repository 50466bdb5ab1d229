// Stand-in for the payment SDK's UI model of a linked Link account.
package accountui

data class LinkedStateUi(val state: accounts.LinkedState)
