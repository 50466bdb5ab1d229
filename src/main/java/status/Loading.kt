/*
 * Memberless singleton with no state, so it is used only by identity.
 */
package status

object Loading
