// Stand-in for a payment SDK helper that builds a selector event payload from a state.
package ud

object w0_2 {
    @JvmStatic
    fun p(state: b_2, extra: Any?): Any? = state.b
}
