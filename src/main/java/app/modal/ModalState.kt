package app.modal

/** The modal shown, if any, and an effect waiting to be launched, if any. */
data class ModalState(val viewEffect: Any?, val modal: Modal?)
