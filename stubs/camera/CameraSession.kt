// Stand-in for a camera session object that hands out its handle.
package camera

class CameraSession(val handle: Any?)
