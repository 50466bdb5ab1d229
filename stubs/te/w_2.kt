// Stand-in for a payment SDK selector event.
package te

data class w_2(val payload: Any?)
