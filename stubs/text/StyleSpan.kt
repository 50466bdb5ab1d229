// Stand-in for Compose's SpanStyle, as far as its colour and font size.
package text

data class StyleSpan(val color: Long, val fontSize: R1.o_2?)
