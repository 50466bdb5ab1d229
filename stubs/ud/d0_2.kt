// Stand-in for a payment SDK text-field controller: E.d is its trailing icon.
package ud

import kotlinx.coroutines.flow.MutableStateFlow

open class d0_2 {
    @JvmField val E = Field()

    class Field {
        val d = MutableStateFlow<Any?>(null)
    }
}
