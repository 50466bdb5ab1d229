// Stand-in for CameraX's camera defaults under a readable name.
package camerainfo

object CameraCompat {
    @JvmField
    val defaultConfig: Map<String, Any?> = emptyMap()
}
