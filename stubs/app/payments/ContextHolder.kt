// Stand-in for a payment-SDK holder of the context.
package app.payments

class ContextHolder(val context: Any)
