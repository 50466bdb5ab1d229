/*
 * Keeps one saveable value registered with a SaveableRegistry for as long as it is remembered.
 * onRemembered registers valueProvider under key, and onForgotten unregisters it. update stores
 * new arguments, and re-registers only when the registry or key changed while an entry is live.
 */
package app.state2

import J0.RememberObserver
import savers.LambdaSaver

/**
 * The remembered state of one rememberSaveable call: registers its value with the registry once it
 * is remembered, and again under the new key or registry after an update.
 */
class SaveableHolder(
    @JvmField var saver: LambdaSaver,
    private var registry: SaveableRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver {
    private var entry: SaveableRegistry.Entry? = null
    private val valueProvider = CaseDispatcher(this, 0)

    fun update(saver: LambdaSaver, registry: SaveableRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Without a live entry, the holder is not registered now, so the new values simply wait
        // for the next onRemembered.
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        val saved = valueProvider.invoke()
        // A value the registry cannot save fails here with IllegalArgumentException before the
        // provider is added, while null always passes.
        require(saved == null || registry.canBeSaved(saved)) { unsavableMessage(saved) }
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }
}
