// Stand-in for Material's R.styleable.CalendarItemStyle: framework attributes fill its ten slots, ascending as obtainStyledAttributes needs.
package styles

object Styleable {
    // insets left, right, top, bottom; fill colour; shape and overlay references; stroke colour; stroke width; text colour.
    @JvmField
    val calendarItemStyle = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.backgroundTint, android.R.attr.dialogCornerRadius, android.R.attr.outlineSpotShadowColor,
    )
}
