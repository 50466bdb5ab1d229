/*
 * Holds one Dependencies object of six Pe.h_2 slots, each exposed to Java as a field through
 * JvmField.
 */
package app.remote

class RemoteViewModelHolder(@JvmField val dependencies: Dependencies) {
    class Dependencies(
        @JvmField val first: Pe.h_2<*>,
        @JvmField val second: Pe.h_2<*>,
        @JvmField val third: Pe.h_2<*>,
        @JvmField val fourth: Pe.h_2<*>,
        @JvmField val fifth: Pe.h_2<*>,
        @JvmField val sixth: Pe.h_2<*>,
    )
}
