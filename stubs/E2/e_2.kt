// Stand-in for a Credential Manager provider controller: f is its callback, g its executor.
package E2

open class e_2(private val callback: x2.e_2<Any?, Any?>, private val executor: java.util.concurrent.Executor) {
    fun f() = callback

    fun g() = executor
}
