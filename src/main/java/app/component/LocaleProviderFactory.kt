package app.component

// A binding of the view-model graph: get() gives the bound instance.
fun interface LocaleProviderFactory : Pe.h_2<Any> {
    override fun get(): Any
}
