// Stand-in for Media3's MediaPeriodId under its shrunk name.
package D3

data class D_2(val uid: Any?)
