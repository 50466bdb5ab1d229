// Stand-in for a wrapper of a field value.
package W9

data class a_2(val value: Any?)
