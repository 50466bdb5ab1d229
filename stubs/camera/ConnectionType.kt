// Stand-in for a CameraX capture-result flag (CameraCaptureMetaData) under a readable name.
package camera

enum class ConnectionType { UNKNOWN, NONE, READY, FIRED }
