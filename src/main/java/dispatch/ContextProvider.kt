package dispatch

// The coroutine context its supplier gives.
class ContextProvider(private val supplier: () -> Any?, private val kind: Int) : Pe.h_2<Any?> {
    override fun get(): Any? = supplier()
}
