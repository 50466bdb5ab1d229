// Stand-in for the stdlib's ContinuationImpl under its shrunk name: the base of the own continuation runtime.
package tf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: rf.c_2?) : rf.c_2 {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    // The subclasses take the raw result (a value or the stdlib's failure object) and answer either
    // marker when they suspend; a finished step resumes its completion, looping through tf ones.
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = checkNotNull(current.completion) { "resumed without a completion" }
            param = try {
                val raw = param.exceptionOrNull()?.let { RawFailure.failure(it) } ?: param.getOrNull()
                val outcome = current.invokeSuspend(raw)
                if (outcome === sf.a_2.COROUTINE_SUSPENDED || outcome === COROUTINE_SUSPENDED) return
                Result.success(outcome)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is c_2) {
                current = completion
            } else {
                completion.resumeWith(param)
                return
            }
        }
    }
}
