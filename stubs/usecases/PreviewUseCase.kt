// Stand-in for CameraX's Preview under a readable name.
package usecases

open class PreviewUseCase : UseCase()
