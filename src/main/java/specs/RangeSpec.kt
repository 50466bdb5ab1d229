/*
 * Value-compared triple: an Int kind followed by two Long values.
 */
package specs

data class RangeSpec(val kind: Int, val first: Long, val second: Long)
