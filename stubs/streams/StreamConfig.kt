// Stand-in for CameraX's StreamSpec under a readable name.
package streams

data class StreamConfig(val streamUseCase: Long)
