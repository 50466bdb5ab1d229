/*
 * One e_2 case, a failure, which carries its Throwable as error.
 */
package Wb

data class Fail(val error: Throwable) : e_2()
