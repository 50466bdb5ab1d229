/*
 * A singleton read-only list that hands every call to emptyList, so it is always empty.
 */
package app.common

object EmptyItems : List<Any?> by emptyList()
