// Stand-in for CameraX's ImageCaptureException under a readable name.
package cameraimage

class ImageCaptureError(@JvmField val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
