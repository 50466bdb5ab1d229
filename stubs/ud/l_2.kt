// Stand-in for the payment SDK's "selected" selector item.
package ud

class l_2(value: Any?) : m(value)
