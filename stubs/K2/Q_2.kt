// Stand-in for a payment SDK navigator: h.l() is the current screen, f closes it.
package K2

class Q_2(@JvmField val h: Screens) {
    var closedWith: Boolean? = null

    class Screens(private val current: () -> Any?) {
        fun l() = current()
    }

    companion object {
        @JvmStatic
        fun f(navigator: Q_2, userInitiated: Boolean) {
            navigator.closedWith = userInitiated
        }
    }
}
