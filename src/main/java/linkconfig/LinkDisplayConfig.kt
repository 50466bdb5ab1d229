/*
 * Immutable value: whether Link is enabled, its display mode, and whether it is expanded.
 */
package linkconfig

data class LinkDisplayConfig(val isEnabled: Boolean, val mode: LinkDisplayMode, val isExpanded: Boolean)
