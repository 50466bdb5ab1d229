// Stand-in for the payment SDK's derived state whose current value comes from a provider function.
package providers

class ValueSource(val provider: () -> Any?)
