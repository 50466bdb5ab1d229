// Stand-in for CameraX's CameraCaptureMetaData.AfState under a readable name.
package camera

enum class AfState { UNKNOWN, INACTIVE, SCANNING, FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED }
