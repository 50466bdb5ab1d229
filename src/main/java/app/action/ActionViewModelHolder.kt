/*
 * Holds the dependency slots, exposed to Java as a plain field.
 */
package app.action

import app.common.DependencySlots

class ActionViewModelHolder(@JvmField val dependencies: DependencySlots)
