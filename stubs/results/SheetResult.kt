// Stand-in for the payment SDK's sheet result.
package results

data class SheetResult(val value: Any?)
