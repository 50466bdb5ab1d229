package factories

import app.functional.Supplier
import app.state2.StateHolder

/** Initial values by kind: 10 is an empty [StateHolder]. */
class IndexedFactory(val kind: Int) : Supplier<Any?> {
    override fun invoke(): Any? = StateHolder(mutableMapOf())
}
