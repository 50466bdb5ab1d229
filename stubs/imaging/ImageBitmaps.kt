// Stand-in for CameraX's ImageUtil bitmap conversion under a readable name.
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cameraimage.ImageFrame

object ImageBitmaps {
    @JvmStatic
    fun toBitmap(frame: ImageFrame): Bitmap {
        val data = frame.planes[0].duplicate().apply { rewind() }
        return when (frame.format) {
            1 -> Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(data) }
            256, 4101 -> {
                val bytes = ByteArray(data.remaining()).also { data.get(it) }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw UnsupportedOperationException("Undecodable JPEG data")
            }
            else -> throw UnsupportedOperationException("Unsupported image format ${frame.format}")
        }
    }
}
