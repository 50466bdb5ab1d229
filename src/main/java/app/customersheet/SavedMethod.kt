package app.customersheet

/** A payment method saved for the customer; type is its kind, such as "card". */
data class SavedMethod(val id: String, val type: String, val last4: String)
