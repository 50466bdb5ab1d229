// Stand-in for the payment SDK's "other" selector item.
package ud

class k_2(value: Any?) : m(value)
