// Stand-in for Media3's SeekMap under its shrunk name.
package L3

class D_2(val durationUs: Long)
