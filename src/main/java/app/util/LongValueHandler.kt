/*
 * Applies the same case-dispatch pattern as a function type, but with a captured Long. Case 0
 * stores the Long under the usage timestamp key in the preferences. Case 1 forwards it together
 * with a Result, and every other case draws a circle on the canvas scope using it.
 */
package app.util

import io.flutter.plugins.camerax.`CameraXLibraryPigeonProxyApiRegistrar$1`

import drawing.CanvasScope

import prefs.MutablePrefs

class LongValueHandler(
    val case: Int,
    val value: Long
) : (Any?) -> Any? {
    override fun invoke(newData: Any?): Any? {
        when (case) {
            0 -> {
                val mutator = newData as MutablePrefs
                mutator.set(UsageCounter.timestampKey, value)
                return null
            }
            1 -> return `CameraXLibraryPigeonProxyApiRegistrar$1`.a(value, newData as Result<*>)
            2 -> {
                val setHopsInHop = value
                val hopsMetadata = newData as CanvasScope
                CanvasScope.drawCircle(hopsMetadata, setHopsInHop, 0.0f, 0L, null, 126)
                return Unit
            }
            else -> {
                // Identical to case 2, so every case other than 0, 1 and 2 draws the same circle.
                val setHopsInHop = value
                val hopsMetadata = newData as CanvasScope
                CanvasScope.drawCircle(hopsMetadata, setHopsInHop, 0.0f, 0L, null, 126)
                return Unit
            }
        }
    }
}
