// Stand-in for a Financial Connections flow view model: its saved state, loading flag, state and the registration of its running flow.
package app.flow

open class FlowViewModel(val savedState: MutableMap<String, Any?>) {
    var state: Any? = null
    var loadingShown = true
    var activeRegistration: Registration? = null

    fun reset(initial: Any?) {
        state = initial
        loadingShown = false
    }

    fun setLoading(loading: Boolean) {
        loadingShown = loading
    }

    class Registration(val kind: Int, val handle: results.ResultLauncher)
}
