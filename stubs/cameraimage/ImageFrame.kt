// Stand-in for CameraX's ImageProxy under a readable name.
package cameraimage

import java.nio.ByteBuffer

interface ImageFrame : AutoCloseable {
    val width: Int
    val height: Int
    val format: Int
    // YUV (35): tightly packed Y, U, V planes, chroma at half size; other formats: one plane.
    val planes: List<ByteBuffer>
    override fun close()
}
