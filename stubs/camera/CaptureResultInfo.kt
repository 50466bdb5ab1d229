// Stand-in for CameraX's CameraCaptureResult under a readable name.
package camera

import android.hardware.camera2.CaptureResult

interface CaptureResultInfo {
    fun getDefaultState(): DefaultState
    fun getCaptureResult(): CaptureResult?
    fun getAfState(): AfState
    fun getAfMode(): AfMode
    // -1 when the result has no timestamp.
    fun getTimestamp(): Long
    fun getFlashState(): FlashState
}
