// Stand-in for CameraX's AE-mode helper: the requested mode when the camera lists it, else ON (1), else OFF (0).
package camcompat

import android.hardware.camera2.CameraMetadata

object CameraCompat {
    @JvmStatic
    fun supportedAeMode(availableAeModes: Any?, mode: Int): Int {
        val modes = availableAeModes as IntArray? ?: return CameraMetadata.CONTROL_AE_MODE_OFF
        return if (mode in modes) mode
        else if (CameraMetadata.CONTROL_AE_MODE_ON in modes) CameraMetadata.CONTROL_AE_MODE_ON
        else CameraMetadata.CONTROL_AE_MODE_OFF
    }
}
