// Stand-in for the payment SDK's auth-flow status.
package sheetflow

enum class FlowStep { NONE, INTERMEDIATE_DEEPLINK }
