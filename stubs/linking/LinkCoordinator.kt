// Stand-in for the payment SDK's Link coordinator: viewModel.stateStore.stateFlow is the account state.
package linking

class LinkCoordinator(stateFlow: Any) {
    val viewModel = ViewModel(StateStore(stateFlow))

    class ViewModel(val stateStore: StateStore)

    class StateStore(val stateFlow: Any)
}
