/*
 * Button state: shown, processing and enabled flags, plus the action to run on click.
 */
package screens

data class ButtonState(val isShown: Boolean, val isProcessing: Boolean, val isEnabled: Boolean, val onClick: () -> Any?)
