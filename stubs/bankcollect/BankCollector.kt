// Stand-in for the payment SDK's bank-account collector of the React Native bridge.
package bankcollect

class BankCollector(val callback: Any?, val isPaymentIntent: Boolean)
