// Stand-in for Compose's pre-API-28 PlatformTypefaces under a readable name.
package factories

import android.graphics.Typeface
import text.FloatValue

interface ConfigFactory {
    fun createTypeface(weight: FloatValue, style: Int): Typeface
}
