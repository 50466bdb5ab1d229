package bridge

import android.app.Activity

/** The bridge's current context: the activity in front, if any. */
class BridgeContext(val activity: Activity?)
