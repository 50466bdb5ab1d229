// Stand-in for CameraX's CameraCaptureMetaData.FlashState under a readable name.
package camera

enum class FlashState { UNKNOWN, NONE, READY, FIRED }
