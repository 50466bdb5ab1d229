package app.screen

// A binding of the view-model graph: get() gives the bound instance.
fun interface NetworkProviderFactory : Pe.h_2<Any> {
    override fun get(): Any
}
