// Stand-in for Media3's Format under its shrunk name.
package g3

data class n(val id: String?)
