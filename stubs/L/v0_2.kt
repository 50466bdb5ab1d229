// Stand-in for androidx.browser's CustomTabsIntent.Builder under its shrunk name.
package L

import android.content.Context
import android.content.Intent
import android.net.Uri

class v0_2 {
    @JvmField val c: Intent = Intent(Intent.ACTION_VIEW).putExtra("android.support.customtabs.extra.SESSION", null as android.os.Bundle?)

    // A builder option whose effect the code does not show.
    fun p(): v0_2 = this

    fun g() = Tab(c)

    class Tab(val intent: Intent) {
        fun U(context: Context, uri: Uri) {
            intent.data = uri
            context.startActivity(intent)
        }
    }
}
