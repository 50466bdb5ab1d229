package updates

import app.functional.Supplier
import app.state2.SaveableHolder
import app.state2.SaveableRegistry
import savers.LambdaSaver

/** Side effect of rememberSaveable: brings the holder up to date after the pass. */
class HolderUpdate(
    private val holder: SaveableHolder,
    private val saver: LambdaSaver,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Supplier<Any?> {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
