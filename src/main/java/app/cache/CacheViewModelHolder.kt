/*
 * Holds the dependency slots, exposed to Java as a plain field.
 */
package app.cache

import app.common.DependencySlots

class CacheViewModelHolder(@JvmField val dependencies: DependencySlots)
