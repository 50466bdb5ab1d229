package app.strings

/** A text resolved inside a composition; see SheetHelpers.resolveResolvableString. */
sealed class ResolvableString
