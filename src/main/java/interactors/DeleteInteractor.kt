package interactors

import app.actions.ActionSink
import app.dialogs.Owner

// Owns the delete dialog: its dismiss goes to actions.
class DeleteInteractor(val args: Args, override val actions: ActionSink) : Owner {
    class Args(val isReadOnly: Boolean)
}
