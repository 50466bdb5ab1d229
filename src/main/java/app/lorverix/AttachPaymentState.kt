/*
 * Immutable state holding the payment account link result as an untyped Async.
 */
package app.lorverix

import presentation.Async

data class AttachPaymentState(
    val linkPaymentAccount: Async<*>
)
