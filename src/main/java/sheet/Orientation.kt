/*
 * Two layout orientations; SheetViewModel.Config holds one of them.
 */
package sheet

enum class Orientation { Vertical, Horizontal }
