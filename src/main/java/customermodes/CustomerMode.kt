/*
 * Sealed root of the customer modes; its implementations must sit in this module and package, so a
 * when over them can be exhaustive.
 */
package customermodes

sealed interface CustomerMode
