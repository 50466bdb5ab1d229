package app.phone

// A form field identifier.
data class i0_2(val v1: String)
