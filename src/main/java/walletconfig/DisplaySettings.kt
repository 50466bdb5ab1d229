/*
 * Value holder for a Link display mode plus its enabled and expanded flags.
 */
package walletconfig

import linkconfig.LinkDisplayMode

data class DisplaySettings(val mode: LinkDisplayMode, val isEnabled: Boolean, val isExpanded: Boolean)
