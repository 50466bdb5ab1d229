/*
 * Checks LongValueHandler, which pairs a case number with a long and applies the long to whatever
 * it is invoked with. Each test builds a handler, invokes it once and inspects the returned value,
 * then the side effect it left: an entry in the prefs, a message in Robolectric's captured log or
 * a circle on a recording canvas.
 */
package app.util

import drawing.CanvasScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import prefs.MutablePrefs

@RunWith(RobolectricTestRunner::class)
class LongValueHandlerTest {
    @Test
    fun storesTheUsageTimestamp() {
        val prefs = MutablePrefs()
        // Case 0 stores the long under UsageCounter.timestampKey and returns null.
        assertNull(LongValueHandler(0, 1700000000000).invoke(prefs))
        assertEquals(mapOf(UsageCounter.timestampKey to 1700000000000L), prefs.asMap())
    }

    @Test
    fun pigeonReplyLogsOnlyFailures() {
        // Case 1 returns Unit and logs nothing on success; on failure it logs one message that
        // names the long as the identifier.
        assertSame(Unit, LongValueHandler(1, 7).invoke(Result.success(Unit)))
        assertEquals(0, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size)
        LongValueHandler(1, 8).invoke(Result.failure<Unit>(IllegalStateException("gone")))
        assertEquals("Failed to remove Dart strong reference with identifier: 8", ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").single().msg)
    }

    @Test
    fun fillsTheCanvasWithACircle() {
        val drawn = ArrayList<List<Any?>>()
        val canvas = object : CanvasScope {
            override val width = 100f
            override val height = 50f
            override fun drawCircle(color: Long, radius: Float, center: Long, style: Any?) { drawn += listOf(color, radius, center, style) }
        }
        // Case 2 draws a circle in the long's color centred on the canvas: 100 by 50 gives centre
        // (50, 25) and radius 25; case 9 draws the same way.
        assertSame(Unit, LongValueHandler(2, 0xFF00FF00).invoke(canvas))
        LongValueHandler(9, 5L).invoke(canvas)
        assertEquals(listOf(listOf<Any?>(0xFF00FF00, 25f, CanvasScope.pack(50f, 25f), null), listOf<Any?>(5L, 25f, CanvasScope.pack(50f, 25f), null)), drawn)
    }
}
