package app.locals

/** The manage screen's remove callback (cb.c_2); it must be provided. */
object RemoveCallbackLocal {
    @JvmField
    val local = J0.a1_2(null)
}
