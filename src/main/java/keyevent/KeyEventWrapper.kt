/*
 * Wraps a KeyEvent so that equals and hashCode delegate to the wrapped event, letting wrappers
 * serve as map or set keys.
 */
package keyevent

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val keyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return (other as? KeyEventWrapper)?.let { keyEvent == it.keyEvent } ?: false
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
