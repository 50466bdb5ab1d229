// Stand-in for the payment SDK's analytics request storage: the context whose preferences hold it.
package analytics

class AnalyticsStorage(val context: android.content.Context)
