package app.modal

/** What a modal shows: a title, lines of text, an optional link and the confirm button's text. */
data class ModalContent(val title: String, val lines: List<String>, val url: String?, val cta: String)
