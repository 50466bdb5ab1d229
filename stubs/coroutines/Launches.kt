// Stand-in for kotlinx's launch under a readable name (the same call as Nf.E_2.x).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launches {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, block: Any, mask: Int): Job =
        Nf.E_2.x(scope, context as kotlin.coroutines.CoroutineContext?, block as Function2<*, *, *>, mask)
}
