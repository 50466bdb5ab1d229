package app.modal

import app.viewmodel.SheetBaseViewModel

/**
 * State of a modal destination. A link tap asks for the url to be opened, the confirm button closes
 * the modal, and onViewEffectLaunched clears the effect once it has been handed on.
 */
class ModalViewModel(modal: Modal?) : SheetBaseViewModel() {
    private val mutableState = Qf.W_2.b(ModalState(null, modal))

    val state: Qf.h0_2<Any?> = mutableState

    private val current: ModalState get() = mutableState.value as ModalState

    fun handleClickableTextClick(url: String) {
        mutableState.value = current.copy(viewEffect = OpenUrlEffect(url))
    }

    fun handleConfirmModalClick() {
        mutableState.value = current.copy(modal = null)
    }

    fun onViewEffectLaunched() {
        mutableState.value = current.copy(viewEffect = null)
    }
}
