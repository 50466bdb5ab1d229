/*
 * Draws text as a 20 sp heading line through TextLine.show with the given modifier.
 */
package app.texts

object Headings {
    fun heading(text: String, modifier: V0.p_2, composer: J0.q_2, changed: Int, defaults: Int) {
        TextLine.show(text, modifier, 20f, composer)
    }
}
