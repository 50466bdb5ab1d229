// Stand-in for a CameraX capture-request predicate under a readable name.
package capture

import camera.FrameRequest

interface RequestFilter {
    fun accepts(request: FrameRequest): Boolean
}
