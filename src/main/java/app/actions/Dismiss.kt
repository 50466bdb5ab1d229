/*
 * A field-less singleton action, so every reference is the same instance.
 */
package app.actions

object Dismiss
