/*
 * One e_2 case, a finished result, which carries a value that may be null.
 */
package Wb

data class Success(val value: Any?) : e_2()
