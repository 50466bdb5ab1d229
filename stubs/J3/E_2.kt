// Stand-in for Media3's ExoPlayer ComponentListener: b.a is the player whose video state and analytics it updates.
package J3

class E_2(@JvmField val b: Component) {
    class Component(@JvmField val a: Player)

    class Player(@JvmField val m: Listeners, @JvmField val s: Analytics) {
        @JvmField var b0: g3.b0_2? = null
        @JvmField var N: g3.n? = null
    }

    // ListenerSet: e sends an event with its flag to the player listeners.
    class Listeners {
        val sent = mutableListOf<Pair<Int, Any>>()

        fun e(flag: Int, event: Any) {
            sent += flag to event
        }
    }

    // AnalyticsCollector: k/h give the event time (current or of a period), l logs an event.
    class Analytics(@JvmField val d: Queue) {
        val logged = mutableListOf<Triple<Any?, Int, Any>>()

        fun k(): Any? = EventTime(null)

        fun h(periodId: D3.D_2?): Any? = EventTime(periodId)

        fun l(time: Any?, eventId: Int, event: Any) {
            logged += Triple(time, eventId, event)
        }
    }

    class Queue(@JvmField val e: Any?)

    data class EventTime(val periodId: D3.D_2?)
}
