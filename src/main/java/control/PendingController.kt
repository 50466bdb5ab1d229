/*
 * Abstract base holding a pending value in an atomic reference that any caller can read or swap,
 * beside a current value and a refresh step that each subclass supplies.
 */
package control

import java.util.concurrent.atomic.AtomicReference

abstract class PendingController {
    val pending = AtomicReference<Any?>()

    abstract fun currentValue(): Any?

    abstract fun refresh()
}
