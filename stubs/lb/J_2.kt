// Stand-in for the Financial Connections native "close" signal (a singleton).
package lb

class J_2 private constructor() : O_2() {
    companion object {
        @JvmField val a = J_2()
    }
}
