/*
 * Wraps one DependencySlots instance, exposed to Java as the dependencies field.
 */
package app.url

import app.common.DependencySlots

class UrlViewModelHolder(@JvmField val dependencies: DependencySlots)
