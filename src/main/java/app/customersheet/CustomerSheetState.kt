package app.customersheet

import app.text.ResolvableText

/** The manage screen: the saved methods, the chosen default and a removal waiting for confirmation. */
data class CustomerSheetState(
    val paymentMethods: List<SavedMethod>,
    val choice: String?,
    val pendingRemoval: SavedMethod?,
    val errorMessage: ResolvableText?,
    val footerText: ResolvableText?,
    val showFooterAboveButton: Boolean,
    val primaryButtonLabel: ResolvableText,
    val primaryButtonEnabled: Boolean,
    val isProcessing: Boolean
) : SheetState() {
    val isConfirmDialogVisible: Boolean get() = pendingRemoval != null
}
