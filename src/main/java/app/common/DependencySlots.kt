package app.common

// A holder's dependency bindings, by slot.
class DependencySlots(
    @JvmField val first: Any? = null,
    @JvmField val second: Any? = null,
    @JvmField val third: Any? = null,
    @JvmField val fourth: Any? = null,
    @JvmField val fifth: Any? = null,
    @JvmField val sixth: Any? = null,
    @JvmField val seventh: Any? = null,
    @JvmField val eighth: Any? = null,
    @JvmField val ninth: Any? = null,
    @JvmField val tenth: Any? = null,
    @JvmField val eleventh: Any? = null,
    @JvmField val twelfth: Any? = null,
)
