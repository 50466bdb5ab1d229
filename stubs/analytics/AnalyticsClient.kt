// Stand-in for the payment SDK's analytics client; only handed on.
package analytics

class AnalyticsClient
