package callbacks

import app.functional.Function
import app.state2.StateHolder

/** Restore functions by kind: 25 gives the value back as it is, 26 rebuilds a [StateHolder]. */
class IndexedCallback(val kind: Int) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = when (kind) {
        26 -> StateHolder((saved as Map<Any?, Any?>).toMutableMap())
        else -> saved
    }
}
