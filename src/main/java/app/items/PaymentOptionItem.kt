package app.items

import app.customersheet.SavedMethod
import app.text.ResolvableText

/** One row of the select screen; method is null for a wallet. */
data class PaymentOptionItem(val id: String, val label: ResolvableText, val method: SavedMethod?, val removable: Boolean)
