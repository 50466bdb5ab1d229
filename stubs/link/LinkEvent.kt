// Stand-in for the payment SDK's Link event.
package link

data class LinkEvent(val payload: Any?)
