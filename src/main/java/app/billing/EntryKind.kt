package app.billing

/** What a sheet entry needs: nothing, its basic or custom form, a required item, or a wrapped result. */
sealed interface EntryKind
