// Stand-in for a Credential Manager provider controller: g is its callback, h its executor.
package G2

open class c_2(private val callback: x2.e_2<Any?, Any?>, private val executor: java.util.concurrent.Executor) {
    fun g() = callback

    fun h() = executor
}
