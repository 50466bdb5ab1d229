// Stand-in for CameraX's ImageReaderProxys under a readable name.
package imagereader

object ImageReaders {
    @JvmStatic
    fun newReader(width: Int, height: Int, format: Int, maxImages: Int) = FrameReader(width, height, format, maxImages)
}
