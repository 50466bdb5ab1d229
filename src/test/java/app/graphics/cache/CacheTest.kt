/*
 * Checks that the cache's Key and ImageVectorEntry compare by value, and what message and cause
 * each ParcelReadException constructor produces.
 */
package app.graphics.cache

import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheTest {
    @Test
    fun keysAndEntriesCompareByValue() {
        val context = RuntimeEnvironment.getApplication()
        val theme = context.theme
        val other = context.resources.newTheme()
        // Keys are equal only when both theme and int match, and two themes from the same
        // resources still differ.
        assertEquals(Key(theme, 7), Key(theme, 7))
        assertNotEquals(Key(theme, 7), Key(other, 7))
        assertNotEquals(Key(theme, 7), Key(theme, 8))
        val vector = i1.e_2()
        assertEquals(ImageVectorEntry(vector, 1), ImageVectorEntry(vector, 1))
        assertNotEquals(ImageVectorEntry(vector, 1), ImageVectorEntry(vector, 2))
    }

    @Test
    fun parcelReadExceptionMessages() {
        // With 19 and false the text gets the "Invalid request builder: " prefix, and with 3 and
        // true it is kept as is. A parcel appends its position and size.
        assertEquals("Invalid request builder: x", ParcelReadException("x", 19, false).message)
        assertEquals("x", ParcelReadException("x", 3, true).message)
        val parcel = Parcel.obtain()
        assertEquals("x Parcel: pos=0 size=0", ParcelReadException("x", parcel).message)
        parcel.recycle()
        val root = IllegalStateException("root")
        // Wrapping a throwable takes its message and its cause rather than the throwable itself,
        // and a throwable without a message gives an empty string.
        val wrapped = ParcelReadException(RuntimeException("outer", root))
        assertEquals("outer", wrapped.message)
        assertSame(root, wrapped.cause)
        assertEquals("", ParcelReadException(RuntimeException()).message)
        // With an int, a plain message has no cause, while a throwable becomes the cause.
        assertEquals("m", ParcelReadException("m", 5).message)
        assertNull(ParcelReadException("m", 5).cause)
        assertSame(root, ParcelReadException(root, 5).cause)
    }
}
