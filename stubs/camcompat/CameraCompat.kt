// Stand-in for CameraX's AE-mode helper: the requested mode when the camera lists it, else ON (1), else OFF (0).
package camcompat

object CameraCompat {
    @JvmStatic
    fun readInt(availableAeModes: Any?, mode: Int): Int {
        val modes = availableAeModes as IntArray? ?: return 0
        return if (mode in modes) mode else if (1 in modes) 1 else 0
    }
}
