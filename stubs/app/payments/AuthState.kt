// Stand-in for a payment-SDK authentication state.
package app.payments

class AuthState(var completed: Boolean)
