package app.provider

// A binding of the view-model graph: get() gives the bound instance.
fun interface ModelProvider : Pe.h_2<Any> {
    override fun get(): Any
}
