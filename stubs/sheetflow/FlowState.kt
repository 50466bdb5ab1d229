// Stand-in for the payment SDK's auth-flow state.
package sheetflow

data class FlowState(val manifest: Manifest?, val recreated: Boolean = true, val authStatus: FlowStep? = null, val viewEffect: ViewEffect? = null)
