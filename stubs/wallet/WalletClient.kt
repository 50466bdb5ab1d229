// Stand-in for Play services' PaymentsClient: what it was made with; it calls no server.
package wallet

class WalletClient(val context: android.content.Context, val activity: android.app.Activity?, val api: Any, val options: WalletOptions, val settings: Any)
