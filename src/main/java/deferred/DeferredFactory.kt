package deferred

object DeferredFactory {
    // The value is built on first use, once.
    @JvmStatic
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
