/*
 * Wallet configuration: whether Link is enabled, plus its DisplaySettings, compared by value.
 */
package walletconfig

data class WalletConfig(val isLinkEnabled: Boolean, val displaySettings: DisplaySettings)
