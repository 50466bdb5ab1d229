// Stand-in for the payment SDK's Google Pay launcher result.
package ec

data class r_2(val value: Any?)
