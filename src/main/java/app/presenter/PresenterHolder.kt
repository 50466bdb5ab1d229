/*
 * Wraps a DependencySlots instance, exposed to Java as a public field through JvmField.
 */
package app.presenter

import app.common.DependencySlots

class PresenterHolder(@JvmField val dependencies: DependencySlots)
