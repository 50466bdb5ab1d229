// Stand-in for a CameraX capture-result state (CameraCaptureMetaData) under a readable name.
package camera

enum class DefaultState { UNKNOWN, INACTIVE, CONVERGED }
