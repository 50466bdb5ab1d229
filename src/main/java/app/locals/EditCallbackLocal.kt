package app.locals

/** The manage screen's edit callback (cb.d_2); it must be provided. */
object EditCallbackLocal {
    @JvmField
    val local = J0.a1_2(null)
}
