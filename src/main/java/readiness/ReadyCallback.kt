package readiness

import J0.MutableStateImpl
import loading.InitCallback

// Sets the state true once loading succeeds; a failure leaves it false.
class ReadyCallback(private val state: MutableStateImpl, private val owner: Any) : InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
