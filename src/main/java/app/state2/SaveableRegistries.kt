package app.state2

import J0.a1_2

/** The registry of the current composition; none unless provided. */
object SaveableRegistries {
    @JvmField
    val localRegistry = a1_2 { null }
}
