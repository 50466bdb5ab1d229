// Stand-in for Compose's text range: start and end offsets.
package text

data class TextRangeItem(val start: Int, val end: Int)
