package app.di

// A binding of the view-model graph: get() gives the bound instance.
fun interface FactoryProvider : Pe.h_2<Any> {
    override fun get(): Any
}
