/*
 * Keyed entry: a string key with a nullable value.
 */
package source

data class SourceItem(val key: String, val value: Any?)
