// Stand-in for the payment SDK's bottom-sheet value (Material's sheet states).
package sheet

enum class SheetState { Hidden, Expanded, HalfExpanded }
