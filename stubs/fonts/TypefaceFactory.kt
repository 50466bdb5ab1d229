// Stand-in for Compose's PlatformTypefaces under a readable name.
package fonts

import android.graphics.Typeface

interface TypefaceFactory {
    fun createTypeface(weight: WeightSpec, style: Int): Typeface
}
