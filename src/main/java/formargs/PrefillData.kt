/*
 * Holds one contact value of any type to prefill from; it may be null.
 */
package formargs

data class PrefillData(val contact: Any?)
