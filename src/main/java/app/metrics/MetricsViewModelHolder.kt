/*
 * Wraps one DependencySlots, which Java reads as a plain field.
 */
package app.metrics

import app.common.DependencySlots

class MetricsViewModelHolder(@JvmField val dependencies: DependencySlots)
