// Stand-in for the payment SDK's payment confirmation parameters.
package sd

data class d_2(val value: Any?)
