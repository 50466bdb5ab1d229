// Stand-in for CameraX's ImageUtil bitmap conversion under a readable name.
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import cameraimage.ImageFrame

object ImageBitmaps {
    @JvmStatic
    fun toBitmap(frame: ImageFrame): Bitmap {
        val data = frame.planes[0].duplicate().apply { rewind() }
        // A YUV_420_888 frame throws here, unlike CameraX, which converts that format to a bitmap.
        return when (frame.format) {
            PixelFormat.RGBA_8888 -> {
                val argb = IntArray(frame.width * frame.height) {
                    val (r, g, b, a) = IntArray(4) { data.get().toInt() and 0xff }
                    (a shl 24) or (r shl 16) or (g shl 8) or b
                }
                Bitmap.createBitmap(argb, frame.width, frame.height, Bitmap.Config.ARGB_8888)
            }
            ImageFormat.JPEG, ImageFormat.JPEG_R -> {
                val bytes = ByteArray(data.remaining()).also { data.get(it) }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw UnsupportedOperationException("Undecodable JPEG data")
            }
            else -> throw UnsupportedOperationException("Unsupported image format ${frame.format}")
        }
    }
}
