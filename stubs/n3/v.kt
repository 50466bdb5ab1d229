// Stand-in for Media3's video-size-changed listener event under its shrunk name.
package n3

data class v(val size: g3.b0_2)
