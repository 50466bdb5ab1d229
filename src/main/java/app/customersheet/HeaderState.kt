package app.customersheet

import app.formui.FormArguments

/** The add form. */
data class HeaderState(val formArguments: FormArguments) : SheetState()
