// Stand-in for CameraX's CameraCaptureMetaData.AfMode under a readable name.
package camera

enum class AfMode { DEFAULT, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO }
