package app.screens

/** Receives a bridge call's outcome: a result, or an error in the second slot. */
fun interface ResultHandler {
    fun invoke(result: Any?, error: Any?)
}
