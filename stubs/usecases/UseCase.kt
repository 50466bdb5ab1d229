// Stand-in for CameraX's UseCase under a readable name: configuredType is the capture type its config names, if any.
package usecases

import capture.CaptureType

abstract class UseCase(val configuredType: CaptureType? = null)
