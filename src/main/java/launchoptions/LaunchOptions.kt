package launchoptions

import android.content.Context
import android.content.res.Resources
import androidx.core.app.ActivityOptionsCompat

/** Start options for the bridge's sheets: no window animation. */
class LaunchOptions private constructor() {
    companion object {
        @JvmStatic
        fun create(context: Context): ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, Resources.ID_NULL, Resources.ID_NULL)
    }
}
