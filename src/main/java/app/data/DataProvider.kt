package app.data

// A binding of the view-model graph: get() gives the bound instance.
fun interface DataProvider : Pe.h_2<Any> {
    override fun get(): Any
}
