package app.dialogs

import app.actions.ActionSink

/** Owns a dialog whose dismiss is sent to [actions]. */
interface Owner {
    val actions: ActionSink
}
