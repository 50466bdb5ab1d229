/*
 * Value that holds the origin string of a source.
 */
package source

data class SourceContext(val origin: String)
