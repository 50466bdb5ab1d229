/*
 * Holds a MetricsViewModel's single untyped state value.
 */
package app.metrics

data class MetricsState(val first: Any?)
