// Stand-in for CameraX's CameraCaptureMetaData.AfMode under a readable name.
package camera

enum class CaptureMode { DEFAULT, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO }
