// Stand-in for CameraX's ImageProxy, as far as closing it.
package camerautil

interface ClosableImage : AutoCloseable {
    override fun close()
}
