// Stand-in for the Financial Connections native view model: events k, field updates q, state L (also read as d), settings map N, back press.
package Wb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class w_2(initial: Any?) {
    val events = mutableListOf<Any>()
    val L = MutableStateFlow(initial)
    val N = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    val fields = MutableStateFlow<Pair<Any?, Any?>>(null to null)

    val d get() = L

    fun k(event: Any) {
        events += event
    }

    fun onBackPressed() = k(BackPressed)

    object BackPressed

    companion object {
        // $default-style update: mask bit i keeps field i.
        @JvmStatic
        fun q(vm: w_2, a: Any?, b: Any?, mask: Int) {
            vm.fields.update { (oldA, oldB) -> Pair(if (mask and 1 != 0) oldA else a, if (mask and 2 != 0) oldB else b) }
        }
    }
}
