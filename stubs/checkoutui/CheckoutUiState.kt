// Stand-in for the payment SDK's checkout button UI state; the mask of the copy-style constructor leaves the rest at defaults.
package checkoutui

data class CheckoutUiState(val enabled: Boolean, val mode: Any?, val visible: Boolean, val processing: Boolean) {
    @Suppress("UNUSED_PARAMETER")
    constructor(enabled: Boolean, mode: Any?, visible: Boolean, processing: Boolean, mask: Int) :
        this(enabled, mode, visible, processing)
}
