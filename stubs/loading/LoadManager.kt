// Stand-in for emoji2's EmojiCompat: one process-wide loader whose state is 0 loading, 1 loaded, 2 failed; callbacks hear the outcome once.
package loading

import java.util.concurrent.CopyOnWriteArrayList

class LoadManager private constructor() {
    @Volatile
    private var state = 0
    private var failure: Throwable? = null
    private val callbacks = CopyOnWriteArrayList<InitCallback>()

    fun getLoadState(): Int = state

    fun registerCallback(callback: InitCallback) {
        callbacks.add(callback)
        when (state) {
            1 -> callback.onInitialized()
            2 -> callback.onFailed(failure)
        }
    }

    // Called by the loader when the data is in (or could not be read).
    fun finish(error: Throwable?) {
        failure = error
        state = if (error == null) 1 else 2
        for (callback in callbacks) if (error == null) callback.onInitialized() else callback.onFailed(error)
    }

    companion object {
        private val instance = LoadManager()

        @JvmStatic
        fun get(): LoadManager = instance
    }
}
