// Stand-in for Media3's VideoSize under its shrunk name.
package g3

data class b0_2(val width: Int, val height: Int)
