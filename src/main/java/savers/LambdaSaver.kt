package savers

/** A Saver made of two functions: [save] turns a value into a saveable one, [restore] turns it back. */
class LambdaSaver(val kind: Int, private val saveFunction: Function2<Any?, Any?, Any?>, val restore: Any) {
    fun save(scope: Any?, value: Any): Any? = saveFunction.invoke(scope, value)
}
