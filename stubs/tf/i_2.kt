// Stand-in for the stdlib's SuspendLambda under its shrunk name: a tf continuation that is also a suspend block.
package tf

abstract class i_2(val arity: Int, completion: rf.c_2?) : c_2(completion) {

    open fun create(value: Any?, completion: rf.c_2): rf.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
