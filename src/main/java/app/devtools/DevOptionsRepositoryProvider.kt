package app.devtools

// A binding of the view-model graph: get() gives the bound instance.
fun interface DevOptionsRepositoryProvider : Pe.h_2<Any> {
    override fun get(): Any
}
