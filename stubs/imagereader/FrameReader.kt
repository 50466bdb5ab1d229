// Stand-in for CameraX's ImageReaderProxy: hands out frames of its size and format.
package imagereader

import cameraimage.ImageFrame
import java.nio.ByteBuffer

class FrameReader(val width: Int, val height: Int, val format: Int, val maxImages: Int) : AutoCloseable {
    var closed = false
        private set
    private var open = 0

    // Null once closed or while maxImages frames are still open.
    fun acquire(data: ByteBuffer): ImageFrame? = synchronized(this) {
        if (closed || open >= maxImages) return null
        open++
        object : ImageFrame {
            override val width get() = this@FrameReader.width
            override val height get() = this@FrameReader.height
            override val format get() = this@FrameReader.format
            override val planes = listOf(data)
            private var done = false
            override fun close() = synchronized(this@FrameReader) { if (!done) { done = true; open-- } }
        }
    }

    override fun close() = synchronized(this) { closed = true }
}
