// Stand-in for Compose's pre-API-28 PlatformTypefaces under a readable name.
package factories

import android.graphics.Typeface
import fonts.WeightSpec

interface ConfigFactory {
    fun createTypeface(weight: WeightSpec, style: Int): Typeface
}
