// Stand-in for a button's click action.
package app.buttons

fun interface ClickAction {
    fun invoke()
}
