package app.sheet

/** Receives the sheet's events. */
fun interface Host {
    fun dispatch(event: SheetEvent)
}
