// Stand-in for CameraX's StreamSharing use case under a readable name.
package sharing

import usecases.UseCase

open class StreamSharingUseCase : UseCase()
