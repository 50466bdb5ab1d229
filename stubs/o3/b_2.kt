// Stand-in for a Media3 analytics event under its shrunk name (merged kind).
package o3

data class b_2(val kind: Int)
