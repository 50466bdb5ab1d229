// Stand-in for the payment SDK's Google Pay payment-method result.
package ec

data class P_2(val value: Any?)
