/*
 * The list kind of Modal, carrying only its content.
 */
package app.modal

data class ListModal(override val content: ModalContent) : Modal()
