// Stand-in for a dialog controller.
package app.dialogs

fun interface Controller {
    fun dismiss()
}
