/*
 * Two untyped, nullable values; equality and copy cover both fields.
 */
package app.cache

data class CacheState(val first: Any?, val second: Any?)
