// Stand-in for the payment SDK's screen state.
package screens

data class ScreenState(val selection: Any? = null) {
    fun select(selection: Any?) = copy(selection = selection)
}
