/*
 * Immutable state holding one display text for a message.
 */
package launching

import resolvable.DisplayText

data class MessageState(val text: DisplayText)
