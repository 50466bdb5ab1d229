/*
 * Wraps one DependencySlots, exposed to Java as a plain field through JvmField.
 */
package app.module

import app.common.DependencySlots

class ModuleHolder(@JvmField val dependencies: DependencySlots)
