// Stand-in for CameraX's CameraCharacteristicsCompat under a readable name.
package camerainfo

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsCompat(private val values: Map<CameraCharacteristics.Key<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = values[key] as T?
}
