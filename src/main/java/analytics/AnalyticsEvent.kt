/*
 * An event name with its parameters, whose values may be null.
 */
package analytics

data class AnalyticsEvent(val name: String, val params: Map<String, Any?>)
