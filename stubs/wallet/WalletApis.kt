// Stand-in for Play services' Wallet.API.
package wallet

object WalletApis {
    @JvmField
    val api: Any = "Wallet.API"
}
