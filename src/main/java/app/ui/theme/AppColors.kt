package app.ui.theme

/** Colours of the sheet's chrome; icon tints the top-bar icons. */
class AppColors(@JvmField val icon: Long)
