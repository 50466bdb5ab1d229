package app.navigation

import runtime.DisposableResult

/** Undoes the bank-account launcher registration: the view model's launcher is unregistered and dropped. */
class SwitchDisposable(val kind: Int, val state: Any?, val target: Any?) : DisposableResult {
    override fun dispose() {
        val model = target as Fd.P_2
        model.b0?.a?.unregister()
        model.b0 = null
    }
}
