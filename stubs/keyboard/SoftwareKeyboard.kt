// Stand-in for the platform software keyboard a Compose host hands out under a readable name.
package keyboard

interface SoftwareKeyboard : KeyboardController
