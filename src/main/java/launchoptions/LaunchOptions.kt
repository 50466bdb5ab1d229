package launchoptions

import android.content.Context
import androidx.core.app.ActivityOptionsCompat

/** Start options for the bridge's sheets: no window animation. */
class LaunchOptions private constructor() {
    companion object {
        @JvmStatic
        fun create(context: Context): ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
    }
}
