package launching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import link.LinkViewModel

object Launcher {
    // Runs block in the view model's scope and folds its result into the state with reducer(state, result).
    @JvmStatic
    fun launch(viewModel: LinkViewModel, block: suspend (CoroutineScope) -> Any?, reducer: Function2<Any?, Any?, Any?>): Job =
        viewModel.scope.launch {
            val result = block(this)
            viewModel.state.value = reducer.invoke(viewModel.state.value, result)
        }
}
