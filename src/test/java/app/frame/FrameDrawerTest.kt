/*
 * Checks FrameDrawer under Robolectric. It covers the surface, renderer, quad coordinates and
 * default fields of a new drawer, and how a rendered frame reaches a thread waiting on frameLock.
 * It also covers FrameAvailableListener's guard against a second untaken frame and its verbose
 * logging, and the reciprocal rates FrameDropper keeps. The listener sets frameAvailable and
 * throws if it is still set, so a consumer must clear it before the next frame arrives.
 */
package app.frame

import android.os.Looper
import android.util.Log
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FrameDrawerTest {
    /**
     * J7.a_2.c is shared across tests, and the logging test lowers it to 0, so it is put back to 1
     * after every test.
     */
    @After
    fun level() {
        J7.a_2.c = 1
    }

    // What a decoder does: render a frame into the drawer's surface.
    private fun render(drawer: FrameDrawer) {
        drawer.surface.unlockCanvasAndPost(drawer.surface.lockCanvas(null))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun drawerSetsUpTheDecoderSurface() {
        val drawer = FrameDrawer()
        assertTrue(drawer.surface.isValid)
        assertTrue(drawer.renderer.m_2.a != 0)
        val coords = drawer.quad.h
        assertEquals(0, coords.position())
        assertEquals(8, coords.limit())
        // duplicate() reads the eight floats without moving the buffer's own position, which must
        // stay 0 for the renderer.
        assertArrayEquals(J9.a_2.E, FloatArray(8).also { coords.duplicate().get(it) }, 0f)
        assertEquals(1f, drawer.texScaleX)
        assertEquals(0, drawer.rotation)
        assertFalse(drawer.frameAvailable)
    }

    @Test
    fun aRenderedFrameWakesTheWaitingConsumer() {
        val drawer = FrameDrawer()
        var taken = false
        val consumer = thread {
            synchronized(drawer.frameLock) {
                // Waits in a loop because wait can return on timeout or spuriously, and clears the
                // flag while still holding frameLock so the frame is taken exactly once.
                while (!drawer.frameAvailable) (drawer.frameLock as Object).wait(5000)
                drawer.frameAvailable = false
                taken = true
            }
        }
        render(drawer)
        // join is bounded so a lost wakeup fails the assertion instead of hanging the test.
        consumer.join(5000)
        assertTrue(taken)
        // No consumer waits any more, so a second render leaves the flag set.
        render(drawer)
        assertTrue(drawer.frameAvailable)
    }

    @Test
    fun framesAreLoggedOnlyAtTheVerboseLevelAndASecondUntakenFrameThrows() {
        val drawer = FrameDrawer()
        // At the default level of 1, the first frame sets the flag but writes nothing under the
        // FrameDrawer tag.
        FrameAvailableListener(drawer).onFrameAvailable(drawer.surfaceTexture)
        assertTrue(ShadowLog.getLogsForTag("FrameDrawer").isEmpty())
        // The flag is still set from the first call, so the second call throws the dropped-frame
        // message.
        val thrown = runCatching { FrameAvailableListener(drawer).onFrameAvailable(drawer.surfaceTexture) }.exceptionOrNull()
        assertEquals("mFrameAvailable already set, frame could be dropped", thrown?.message)
        // Only after J7.a_2.c is 0 and the flag is cleared does a frame write one VERBOSE entry.
        J7.a_2.c = 0
        drawer.frameAvailable = false
        FrameAvailableListener(drawer).onFrameAvailable(drawer.surfaceTexture)
        val log = ShadowLog.getLogsForTag("FrameDrawer").single()
        assertEquals(Log.VERBOSE, log.type)
        assertEquals("New frame available", log.msg)
    }

    @Test
    fun dropperKeepsTheReciprocalRates() {
        val dropper = FrameDropper(30, 24)
        // Each factor is one over its argument: 30 gives 1/30 and 24 gives 1/24, and a rate of 0
        // gives positive infinity through floating-point division, not an exception.
        assertEquals(1.0 / 30, dropper.xFactor, 0.0)
        assertEquals(1.0 / 24, dropper.yFactor, 0.0)
        assertEquals("FrameDropper", dropper.log.tag)
        assertEquals(Double.POSITIVE_INFINITY, FrameDropper(0, 1).xFactor, 0.0)
    }
}
