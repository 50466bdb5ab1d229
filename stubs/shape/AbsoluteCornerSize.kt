// Stand-in for Material's AbsoluteCornerSize under a readable name (the code passes pixels as an Int).
package shape

data class AbsoluteCornerSize(val size: Int)
