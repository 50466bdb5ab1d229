/*
 * Two Link display modes, with Min coming before Full in ordinal order.
 */
package linkconfig

enum class LinkDisplayMode { Min, Full }
