// Stand-in for AndroidX WindowInsetsCompat: the system-window insets, compared by value.
package insets

data class InsetsSnapshot(val left: Int, val top: Int, val right: Int, val bottom: Int)
