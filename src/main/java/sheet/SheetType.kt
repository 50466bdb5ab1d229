/*
 * Two sheet kinds; SheetViewModel.showSheet stores one of them with its item.
 */
package sheet

enum class SheetType { SheetBottomBuy, SheetBottomSelect }
