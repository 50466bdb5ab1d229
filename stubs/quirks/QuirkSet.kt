// Stand-in for CameraX's Quirks: the quirks that apply, looked up by class.
package quirks

import androidx.camera.core.impl.Quirk

class QuirkSet(private val quirks: List<Quirk>) {
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
