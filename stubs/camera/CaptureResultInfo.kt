// Stand-in for CameraX's CameraCaptureResult under a readable name.
package camera

import android.hardware.camera2.CaptureResult

interface CaptureResultInfo {
    fun getDefaultState(): DefaultState
    fun getCaptureResult(): CaptureResult?
    fun getAfState(): AfState
    fun getDefaultMode(): CaptureMode
    // -1 when the result has no timestamp.
    fun getTimeout(): Long
    fun getConnectionType(): ConnectionType
}
