/*
 * Query string together with its arguments, which default to an empty list.
 */
package query

data class QueryContext(val query: String, val args: List<Any?> = emptyList())
