// Stand-in for the payment SDK's embedded state: configuration handler a, state d, saved-state store b.
package Ec

import kotlinx.coroutines.flow.StateFlow

class a_2(val a: Configurator, val d: StateFlow<Any?>, val b: androidx.lifecycle.k0_2) {
    class Configurator {
        var applied: Any? = null

        fun b(configuration: Any): Applied {
            applied = configuration
            return Applied(configuration)
        }
    }

    class Applied(private val result: Any?) {
        fun b() = result
    }
}
