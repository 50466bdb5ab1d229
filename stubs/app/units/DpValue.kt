// Stand-in for Compose's Dp under a readable name.
package app.units

data class DpValue(val value: Float)
