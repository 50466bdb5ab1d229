// Stand-in for the payment SDK's selector state.
package ud

data class b_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
