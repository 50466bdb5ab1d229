/*
 * Readable state whose value is always the Boolean given at construction.
 */
package readiness

import state.ReadableState

class ConstantState(private val value: Boolean) : ReadableState {
    override fun getValue(): Any? = value
}
