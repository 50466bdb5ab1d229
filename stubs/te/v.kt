// Stand-in for a payment SDK selector event.
package te

data class v(val payload: Any?)
