/*
 * Payment header state: optional customer and wallets sections, allowed wallets, a live-mode flag,
 * a text id and two pay configs.
 */
package paymentheader

import payconfig.PayConfig

data class HeaderState(
    val customerSection: CustomerSection?,
    val walletsSection: WalletsSection?,
    val walletsAllowedInHeader: List<String?>,
    val isLiveMode: Boolean,
    val headerTextId: Int,
    val googlePayConfig: PayConfig,
    val secondaryPayConfig: PayConfig,
)
