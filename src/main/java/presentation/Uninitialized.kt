/*
 * Singleton Async state that holds no value; because it is typed Async<Nothing>, covariance lets
 * it stand for any Async type.
 */
package presentation

object Uninitialized : Async<Nothing>()
