// Stand-in for Play services' Wallet.WalletOptions.Builder.
package wallet

/**
 * The theme comes in through the constructor here, while the Play services builder sets it with
 * setTheme.
 */
class WalletOptionsBuilder(var theme: Int) {
    var environment = 0

    fun setEnvironment(environment: Int): WalletOptionsBuilder {
        this.environment = environment
        return this
    }
}
