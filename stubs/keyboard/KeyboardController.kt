// Stand-in for Compose's SoftwareKeyboardController under a readable name.
package keyboard

interface KeyboardController {
    fun hide()
}
