/*
 * A sealed interface, so its implementations must live in this package and module, and a when over
 * it can be exhaustive.
 */
package completion

sealed interface CompletionResult
