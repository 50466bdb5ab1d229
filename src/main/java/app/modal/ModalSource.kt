package app.modal

import android.os.Bundle

/** The parent component of a modal destination: the modal to show for a back-stack entry's arguments. */
fun interface ModalSource {
    fun modalFor(arguments: Bundle?): Modal?
}
