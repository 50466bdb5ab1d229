// Stand-in for CameraX's ImageProxy: a captured image that must be closed.
package F

class u0_2 : AutoCloseable {
    var closed = false

    override fun close() {
        closed = true
    }
}
