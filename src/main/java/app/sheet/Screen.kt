/*
 * Carries only an onDismiss callback; the class itself never invokes it.
 */
package app.sheet

class Screen(val onDismiss: () -> Unit)
