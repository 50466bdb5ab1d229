package app.ui.common

/** remember { }: the value kept in the next slot of the current group, made on first use. */
object Slots {
    @Suppress("UNCHECKED_CAST")
    inline fun <T> remember(composer: J0.q_2, init: () -> T): T {
        val slot = composer.K()
        if (slot !== J0.l_2.a) return slot as T
        val value = init()
        composer.h0(value)
        return value
    }
}
