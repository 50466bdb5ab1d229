// Stand-in for the payment SDK's checkout button arguments.
package checkout

class CheckoutArgs(val enabled: Boolean, val visible: Boolean, val mode: Any?)
