/*
 * Checks that LinkPaymentAccountProperty.get returns the very account state held by an
 * AttachPaymentState, whether loaded or uninitialized. Any other receiver fails with a
 * ClassCastException.
 */
package app.lorverix

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import presentation.Success
import presentation.Uninitialized

class LinkPaymentAccountPropertyTest {
    @Test
    fun readsTheAccountStateOfTheReceiver() {
        val loaded = Success("acct")
        assertSame(loaded, LinkPaymentAccountProperty.get(AttachPaymentState(loaded)))
        assertSame(Uninitialized, LinkPaymentAccountProperty.get(AttachPaymentState(Uninitialized)))
        assertTrue(runCatching { LinkPaymentAccountProperty.get("x") }.exceptionOrNull() is ClassCastException)
    }
}
