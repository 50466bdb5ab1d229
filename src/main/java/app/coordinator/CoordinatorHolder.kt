/*
 * Keeps one DependencySlots in a public field that Java reads directly.
 */
package app.coordinator

import app.common.DependencySlots

class CoordinatorHolder(@JvmField val dependencies: DependencySlots)
