// Stand-in for CameraX's CaptureConfig under a readable name.
package camera

class FrameRequest
