// Stand-in for a CameraX use-case entry (its config and attached stream) under a readable name.
package streams

class ListEntry<T>(val useCase: T, val config: StreamConfig)
