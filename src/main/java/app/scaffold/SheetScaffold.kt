package app.scaffold

/** The sheet's frame: a surface holding the top bar, then the body. */
object SheetScaffold {
    fun scaffold(
        topBar: R0.c_2,
        body: R0.c_2,
        modifier: V0.p_2?,
        extra: Any?,
        composer: J0.q_2,
        changed: Int,
        defaults: Int
    ) {
        composer.W(1793561735)
        val content = R0.i_2.d(-300404207, { c: Any?, _: Any? ->
            topBar.invoke(c, 0)
            body.invoke(c, 0)
        }, composer)
        // Surface mask: shape, colour, border and elevation take their defaults.
        com.facebook.imagepipeline.nativecode.b_2.H(modifier ?: V0.m.a, null, null, null, 0f, content, composer, 0, 54)
        composer.p(false)
    }
}
