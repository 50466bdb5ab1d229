// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under a readable name.
package capture

enum class CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING, UNDEFINED }
