package query

// Builds the initial query context of kind 1, the only kind built.
class QueryInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = QueryContext("")
}
