/*
 * Single-method interface that runs against a QueryContext and returns any value, null included.
 */
package functions

import query.QueryContext

fun interface Invoker {
    fun invoke(query: QueryContext): Any?
}
