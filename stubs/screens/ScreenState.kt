// Stand-in for the payment SDK's screen state.
package screens

data class ScreenState(val selection: Any? = null, val isProcessing: Boolean = false, val isEnabled: Boolean = true) {
    fun select(selection: Any?) = copy(selection = selection)
}
