/*
 * Async state that carries its loaded value.
 */
package presentation

data class Success<out T>(val value: T) : Async<T>()
