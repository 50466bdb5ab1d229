package app.phone

// Trailing icon of a text field: icon resource, whether it tints, and its click action (mask 2: tint defaulted).
data class n1_2(val iconRes: Int, val tintable: Boolean, val onClick: (() -> Unit)?, val mask: Int)
