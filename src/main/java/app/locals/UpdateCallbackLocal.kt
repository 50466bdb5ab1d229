package app.locals

/** The manage screen's update callback (cb.b_2); it must be provided. */
object UpdateCallbackLocal {
    @JvmField
    val local = J0.a1_2(null)
}
