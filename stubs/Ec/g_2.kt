// Stand-in for a payment SDK constant of the embedded saved state.
package Ec

class g_2 private constructor() {
    companion object {
        @JvmField val a = g_2()
    }
}
