package app.signal

/** Holds the action that releases the most recently registered launcher. */
class LaunchSignal {
    var handler: (() -> Any?)? = null
}
