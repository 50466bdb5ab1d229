// Stand-in for CameraX's DeviceQuirks under a second name; it hands on to quirks.QuirkRegistry.
package devicequirks

import quirks.QuirkRegistry
import quirks.QuirkSet

object DeviceQuirkRegistry {
    @JvmStatic
    val quirks: QuirkSet get() = QuirkRegistry.instance
}
