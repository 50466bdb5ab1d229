// Stand-in for a tracker of a packed position and the mapper applied to it.
package app.positioning

class PositionTracker(val position: app.runtime.State<*>, val mapper: Mapper) {
    fun interface Mapper {
        fun map(packed: Long): Any?
    }
}
