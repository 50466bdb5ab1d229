package app.navigation

/** The one signal a [SheetEventChannel] posts. */
object SheetSignal
