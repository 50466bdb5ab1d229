/*
 * Checks that wrapper equality follows the wrapped event's own equality: one event gives equal
 * wrappers sharing its hash code, a second event built the same way is not equal, nor is the raw
 * event, and toString shows the nativeKeyEvent field.
 */
package keyevent

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyEventWrapperTest {
    @Test
    fun equalityFollowsTheWrappedEvent() {
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        assertEquals(KeyEventWrapper(event), KeyEventWrapper(event))
        assertEquals(event.hashCode(), KeyEventWrapper(event).hashCode())
        assertNotEquals(KeyEventWrapper(event), KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertNotEquals(KeyEventWrapper(event), event)
        assertEquals("KeyEvent(nativeKeyEvent=$event)", KeyEventWrapper(event).toString())
    }
}
