/*
 * A Modal subtype holding its content; equal when contents are equal.
 */
package app.modal

data class PaneModal(override val content: ModalContent) : Modal()
