package app.customersheet

/** What the customer sheet shows: the manage screen, the select screen or the add form. */
sealed class SheetState
