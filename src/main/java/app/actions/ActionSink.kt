package app.actions

/** Takes actions without suspending; the implementer decides where they go. */
fun interface ActionSink {
    fun send(action: Any)
}
