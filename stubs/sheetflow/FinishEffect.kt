// Stand-in for the payment SDK's "finish with result" view effect.
package sheetflow

data class FinishEffect(val result: results.SheetResult) : ViewEffect
