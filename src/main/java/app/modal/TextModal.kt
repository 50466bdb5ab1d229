/*
 * A Modal subtype whose only state is its ModalContent content.
 */
package app.modal

data class TextModal(override val content: ModalContent) : Modal()
