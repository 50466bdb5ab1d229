package app.modal

/** A view effect: open url with the platform's UriHandler. */
data class OpenUrlEffect(val url: String)
