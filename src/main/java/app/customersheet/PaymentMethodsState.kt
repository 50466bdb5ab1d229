package app.customersheet

import app.text.ResolvableText

/** The select screen; selection is the id of the chosen item. */
data class PaymentMethodsState(
    val title: String?,
    val paymentMethods: List<SavedMethod>,
    val canRemoveMethods: Boolean,
    val walletsEnabled: Boolean,
    val selection: String?,
    val isEditing: Boolean,
    val isProcessing: Boolean,
    val errorMessage: String?,
    val isPrimaryButtonVisible: Boolean,
    val primaryButtonLabel: ResolvableText,
    val footerText: ResolvableText?
) : SheetState()
