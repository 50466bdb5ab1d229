// Stand-in for collectAsState's collector lambda under its shrunk name: collects the flow into the state it is given.
package De

class f_2(private val flow: Qf.h0_2<*>, private val error: AssertionError?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = state as J0.c0_2<Any?>
        flow.collect { target.value = it }
    }
}
