/*
 * Checks ServiceRegistry, which returns one value per integer id when invoked. Ids give fresh
 * random ids, fixed singletons, serializers whose descriptors name enum or object values, new
 * per-plugin message codecs, an OTP pattern and initial state holders. An id of -1 also resolves,
 * to the TranslationId serializer.
 */
package app.model

import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.serialization.KSerializer
import org.junit.Assert.*
import org.junit.Test

class ServiceRegistryTest {
    private fun value(id: Int) = ServiceRegistry(id).invoke()

    /**
     * Returns a serializer's serial name and its element names in descriptor order.
     */
    private fun names(id: Int) = (value(id) as KSerializer<*>).descriptor.let { d -> d.serialName to (0 until d.elementsCount).map(d::getElementName) }

    @Test
    fun idsFourAndTenGiveFreshRandomIdsAndFiveTheNoOpCallback() {
        assertSame(nf.z_2.a, value(5))
        // Id 4 yields a 36-character UUID string that is new on each call.
        val uuid = value(4) as String
        assertEquals(36, uuid.length)
        assertNotEquals(uuid, value(4))
        // Fifty draws of id 10 all stay at or above 65536.
        repeat(50) { assertTrue((value(10) as Int) >= 65536) }
    }

    @Test
    fun enumAndObjectSerializersNameTheirValuesInOrder() {
        assertEquals("com.stripe.android.ui.core.elements.KeyboardType" to
            listOf("text", "ascii", "number", "phone", "uri", "email", "password", "number_password"), names(26))
        assertEquals(listOf("none", "characters", "words", "sentences"), names(21).second)
        assertEquals(listOf("country"), names(24).second)
        assertEquals(7, names(28).second.size)
        assertEquals("com.stripe.android.ui.core.elements.EmptyFormSpec", names(25).first)
        assertEquals("com.stripe.android.ui.core.elements.OTPSpec", names(27).first)
        assertEquals("com.stripe.android.ui.core.elements.TranslationId", names(-1).first)
        assertSame(SemaphoreTask.descriptor, value(0))
        assertSame(SealedSerializerHolderG2.descriptor, value(3))
    }

    @Test
    fun idsThirteenToNineteenMakeEachPluginsCodec() {
        // Ids 13 to 19 map in order to seven codecs.
        val apis = (13..19).map { (value(it) as StandardMessageCodec).api }
        assertEquals(listOf("FirebaseDatabaseFlutterApi", "FirebaseDatabaseHostApi", "FirebaseStorageHostApi", "GoogleSignInApi",
            "SharedPreferencesAsyncApi", "AndroidVideoPlayerApi", "VideoPlayerInstanceApi"), apis)
        // Each call builds a new codec.
        assertNotSame(value(14), value(14))
    }

    @Test
    fun remainingIdsGiveTheirInitialValuesAndAnOtpPatternOfExactlySixDigits() {
        val otp = value(20) as Regex
        // The pattern must match the whole input: six digits pass, while five or seven are
        // rejected.
        assertTrue(otp.matches("012345"))
        assertFalse(otp.matches("12345"))
        assertFalse(otp.matches("1234567"))
        assertNull(value(6))
        assertNull(value(7))
        assertSame(gb.S_2.O, value(8))
        assertEquals(1, (value(9) as Lb.b_2).a)
        assertSame(ie.m.a, value(11))
        // Id 12 builds a new object per call, while ids 8 and 11 return shared instances.
        assertNotSame(value(12), value(12))
        // Ids 22 and 23 give state holders starting at null and false.
        assertNull((value(22) as J0.c0_2<*>).value)
        assertEquals(false, (value(23) as J0.c0_2<*>).value)
    }
}
