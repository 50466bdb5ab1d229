/*
 * Another Modal subtype over ModalContent; data class equality compares the content.
 */
package app.modal

data class SheetModal(override val content: ModalContent) : Modal()
