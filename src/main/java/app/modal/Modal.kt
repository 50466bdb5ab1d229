package app.modal

/** A modal over the sheet; its type decides how ContentState draws it. */
sealed class Modal {
    abstract val content: ModalContent
}
