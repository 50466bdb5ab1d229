/*
 * Checks how each GetCredentialTypeException constructor sets its type. An explicit type is kept,
 * and the message-only form falls back to the platform's unknown type. The a_2 form appends the
 * given name after a slash and keeps the message as errorMessage.
 */
package app.credentials.errors

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import z2.a_2

class GetCredentialTypeExceptionTest {
    @Test
    fun typesFromEachConstructorAndEmptyTypeIsRejected() {
        val typed = GetCredentialTypeException("no", "my.TYPE")
        assertEquals(listOf("no", "my.TYPE"), listOf(typed.message, typed.type))
        assertEquals("android.credentials.GetCredentialException.TYPE_UNKNOWN", GetCredentialTypeException("x").type)
        val dom = GetCredentialTypeException(a_2("NotAllowedError"), "denied")
        assertEquals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/NotAllowedError", dom.type)
        assertEquals("denied", dom.errorMessage)
        try {
            // An empty type must be rejected at construction with IllegalArgumentException; fail()
            // is reached only if the type is accepted.
            GetCredentialTypeException("x", "")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("type must not be empty", e.message)
        }
    }
}
