// Stand-in for Compose's TextLinkStyles.
package text

data class LinkStyles(val style: StyleSpan?, val focusedStyle: StyleSpan?, val hoveredStyle: StyleSpan?, val pressedStyle: StyleSpan?)
