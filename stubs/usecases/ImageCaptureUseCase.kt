// Stand-in for CameraX's ImageCapture under a readable name.
package usecases

open class ImageCaptureUseCase : UseCase()
