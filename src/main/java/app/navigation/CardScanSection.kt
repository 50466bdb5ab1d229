package app.navigation

import J0.q_2
import androidx.compose.runtime.Composer

/** The card-scan section of the embedded form: a node carrying its inputs, restarted through [SwitchDispatchLambda]. */
fun EmbeddedCardScanSection(
    events: Qf.P_2,
    controller: v4.B_2,
    session: E0.t_2,
    onScanned: Function1<*, *>,
    onError: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = (composer as q_2).Y(-1525392431)
    u1.Node.emit(c, "EmbeddedCardScanSection", null, arrayOf(events, controller, session, onScanned, onError))
    val restart = SwitchDispatchLambda(events, controller, session, onScanned, onError, changed, defaults, 0)
    c.r().d = Bf.e_2<Any?, Any?, Any?> { nc, flags -> restart.invoke(nc, flags) }
}
