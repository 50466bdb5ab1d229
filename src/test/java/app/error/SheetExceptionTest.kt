/*
 * Shows that a SheetException is not stopped by a catch of Exception. It escapes to runCatching
 * with its message and cause intact.
 */
package app.error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SheetExceptionTest {
    @Test
    fun aSheetErrorPassesCatchBlocksForExceptions() {
        val cause = IllegalStateException("inner")
        val caught = runCatching {
            try {
                throw SheetException("bad", cause)
            } catch (e: Exception) {
                null
            }
        }.exceptionOrNull()
        assertEquals("bad", caught?.message)
        assertSame(cause, caught?.cause)
    }
}
