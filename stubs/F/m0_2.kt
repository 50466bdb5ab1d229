// Stand-in for CameraX's ImageCapture.OutputFileResults.
package F

class m0_2(val savedUri: android.net.Uri?)
