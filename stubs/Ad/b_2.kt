// Stand-in for a payment SDK token value.
package Ad

data class b_2(val value: String)
