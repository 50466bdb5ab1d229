package Bb

import android.os.Bundle
import app.modal.ModalSource
import app.modal.ModalViewModel

/** Initializers of view models by kind; kind 1 makes the ModalViewModel of a modal destination from its parent component. */
class m(private val parent: Any?, private val arguments: Bundle?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        1 -> ModalViewModel((parent as ModalSource).modalFor(arguments))
        else -> throw IllegalStateException("No initializer of kind $kind")
    }
}
