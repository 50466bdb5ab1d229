/*
 * An identifier with parameters whose values, unlike those of AnalyticsEvent, are non-null.
 */
package analytics

data class Payload(val identifier: String, val params: Map<String, Any>)
