// Stand-in for CameraX's SafeCloseImageReaderProxy under a readable name.
package cameraimage

import imagereader.FrameReader

class ClosableImageReader(val reader: FrameReader) : AutoCloseable {
    override fun close() = reader.close()
}
