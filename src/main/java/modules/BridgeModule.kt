package modules

import android.app.Activity
import bridge.BridgeAppContext
import bridge.BridgeContext

/** A module the host bridge calls; it reads the bridge's current context and result host. */
open class BridgeModule(val appContext: BridgeAppContext) {
    val context: Any
        get() = appContext.current

    val host: Any
        get() = appContext.host

    open fun present() {}

    fun activityOf(context: BridgeContext): Activity? = context.activity
}
