/*
 * Nests the view model and state holder through which a StateFlowImpl of ProcessingState is
 * reached.
 */
package interactors

import completion.ProcessingState
import flows.StateFlowImpl

class CompletionInteractor(val viewModel: ViewModel) {
    class StateHolder(val flow: StateFlowImpl<ProcessingState>)
    class ViewModel(val stateHolder: StateHolder)
}
