/*
 * Value that holds one prefix string; PrefixState carries one or null.
 */
package prefix

data class PrefixModel(val prefix: String)
