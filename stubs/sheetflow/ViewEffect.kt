// Stand-in for the payment SDK's one-off view effect of the auth-flow state.
package sheetflow

sealed interface ViewEffect
