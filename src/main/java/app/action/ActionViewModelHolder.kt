package app.action

class ActionViewModelHolder(@JvmField val dependencies: Dependencies) {
    class Dependencies(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
}
