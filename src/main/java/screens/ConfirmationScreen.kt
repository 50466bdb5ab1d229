/*
 * Exposes its view model, which counts onBack calls; only onBack can change that count.
 */
package screens

class ConfirmationScreen(private val viewModel: ViewModel) {
    class ViewModel {
        var backs = 0
            private set

        fun onBack() {
            backs++
        }
    }

    fun viewModel() = viewModel
}
