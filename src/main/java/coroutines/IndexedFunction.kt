package coroutines

import app.state2.StateHolder

/** Save functions by kind: 6 keeps the value as it is, 7 saves a [StateHolder]'s states. */
class IndexedFunction(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        7 -> (value as StateHolder).saveAll()
        else -> value
    }
}
