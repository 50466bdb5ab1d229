// Stand-in for a payment SDK form interactor: f reports the selection, c the form state per type, j the saved state, i the completed-form sink.
package td

open class i_2(val f: (Any?) -> Any?, private val formStates: Map<String, v>, @JvmField val j: androidx.lifecycle.k0_2) {
    val i = Sink()

    fun c(type: String): Any = formStates[type] ?: v.a

    class Sink {
        val completed = mutableListOf<String>()

        fun q(type: String) {
            completed += type
        }
    }
}
