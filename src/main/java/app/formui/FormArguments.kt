package app.formui

import app.text.ResolvableText

/** A form: an optional heading and the labels of its text fields, in order. */
data class FormArguments(val headerText: ResolvableText?, val fields: List<String>)
