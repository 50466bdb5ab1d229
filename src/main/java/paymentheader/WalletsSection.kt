/*
 * Wallets section: an optional Link launcher, a Link-enabled flag and an optional Link display
 * config.
 */
package paymentheader

import linkconfig.LinkDisplayConfig
import linkflow.LinkLauncher

data class WalletsSection(val linkLauncher: LinkLauncher?, val linkEnabled: Boolean, val linkConfig: LinkDisplayConfig?)
