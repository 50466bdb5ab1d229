package app.tasks

/** Task metadata: the value stored for a key, or null. */
fun interface TimedTask {
    fun resolve(key: Any?): Any?
}
