// Stand-in for CameraX's video-capture check (the video use case lives in another module, so its config is asked).
package usecasechecks

import capture.CaptureType
import usecases.UseCase

object VideoCaptureChecks {
    @JvmStatic
    fun isVideoCapture(useCase: UseCase) = useCase.configuredType == CaptureType.VIDEO_CAPTURE
}
