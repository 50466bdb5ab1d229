/*
 * Wraps one DependencySlots, readable from Java as a field through JvmField.
 */
package app.service

import app.common.DependencySlots

class ServiceHolder(@JvmField val dependencies: DependencySlots)
