// Stand-in for CameraX's DeviceQuirks: the device-wide quirks, loaded once from Build.
package quirks

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

/**
 * Only three quirks load here, while CameraX's DeviceQuirks checks many more.
 */
object QuirkRegistry {
    @JvmStatic
    val instance: QuirkSet = QuirkSet(listOfNotNull(
        if (ExtraCroppingQuirk.load()) ExtraCroppingQuirk() else null,
        if (SmallDisplaySizeQuirk.load()) SmallDisplaySizeQuirk() else null,
        if (IncorrectJpegMetadataQuirk.load()) IncorrectJpegMetadataQuirk() else null,
    ))
}
