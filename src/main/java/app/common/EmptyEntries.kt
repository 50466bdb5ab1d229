/*
 * A singleton read-only map that hands every call to emptyMap, so it is always empty.
 */
package app.common

object EmptyEntries : Map<Any?, Any?> by emptyMap()
