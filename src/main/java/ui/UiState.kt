/*
 * Single-method functional interface, so a lambda returning the rendered value can implement it.
 */
package ui

fun interface UiState {
    fun render(): Any?
}
