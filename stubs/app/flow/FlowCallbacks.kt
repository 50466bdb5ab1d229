// Stand-in for a Financial Connections flow's callbacks: onEvent takes flow events.
package app.flow

class FlowCallbacks(val onEvent: (Any) -> Unit)
