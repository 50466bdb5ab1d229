// Stand-in for a queue of objects waiting to be released.
package app.recycling

class ReleaseQueue {
    val pending = mutableListOf<Any?>()
}
