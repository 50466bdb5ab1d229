// Stand-in for Play services' Wallet.WalletOptions.
package wallet

class WalletOptions(builder: WalletOptionsBuilder) {
    val environment = builder.environment
    val theme = builder.theme
}
