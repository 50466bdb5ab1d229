// Stand-in for the payment SDK's Google Pay client wrapper.
package payments

class PaymentsClientWrapper(val client: wallet.WalletClient)
