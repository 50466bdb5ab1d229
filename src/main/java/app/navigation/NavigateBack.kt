package app.navigation

/** Asks the sheet to pop its back stack. */
object NavigateBack : SheetBase()
