// Stand-in for the payment SDK's "open this URL" view effect.
package sheetflow

data class OpenUrlEffect(val url: String) : ViewEffect
