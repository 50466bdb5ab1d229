// Stand-in for the event sent when a Financial Connections flow closes.
package app.flow

object FlowClosed
