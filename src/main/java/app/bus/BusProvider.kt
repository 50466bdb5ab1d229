package app.bus

// A binding of the view-model graph: get() gives the bound instance.
fun interface BusProvider : Pe.h_2<Any> {
    override fun get(): Any
}
