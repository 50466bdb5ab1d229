package app.logging

/** The manage screen's analytics callback (cb.e_2); it must be provided. */
object AnalyticsCallbackLocal {
    @JvmField
    val local = J0.a1_2(null)
}
