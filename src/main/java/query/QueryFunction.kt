/*
 * Contract that runs a query context and returns a result of any type.
 */
package query

interface QueryFunction {
    fun invokeWith(query: QueryContext): Any?
}
