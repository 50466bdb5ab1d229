/*
 * Sealed base for asynchronous values, covariant in the type of value it holds.
 */
package presentation

sealed class Async<out T>
