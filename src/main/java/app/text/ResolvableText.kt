package app.text

import android.content.Context

/** A text whose final string depends on the Context, such as a string resource. */
fun interface ResolvableText {
    fun resolve(context: Context): String
}
