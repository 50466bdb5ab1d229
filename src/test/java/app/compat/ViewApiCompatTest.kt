/*
 * Checks ViewApiCompat's wrappers over newer View APIs under Robolectric, so the platform classes
 * are real. It covers rounded corners read from WindowInsets, scroll-capture targets, and
 * translation requests and responses. Each test builds a platform object directly, passes it
 * through the wrapper, and checks the result with the platform's own getters. The shared view
 * field is built once per test instance from the application context.
 */
package app.compat

import android.graphics.Point
import android.graphics.Rect
import android.view.RoundedCorner
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.WindowInsets
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import java.util.function.Consumer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewApiCompatTest {
    private val view = v1.t_2(RuntimeEnvironment.getApplication())

    @Test
    fun topCornersComeFromTheirOwnPositions() {
        // RoundedCorner takes a position, a radius and a center x and y; only the top-right slot
        // of the insets is filled.
        val right = RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 24, 100, 10)
        val insets = WindowInsets.Builder().setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, right).build()
        assertEquals(right, ViewApiCompat.getTopRightCorner(insets))
        // The empty top-left slot must give null, which shows each getter reads its own position
        // rather than any corner that is set.
        assertNull(ViewApiCompat.getTopLeftCorner(insets))
    }

    @Test
    fun scrollTargetWrapsTheHostView() {
        // A callback that does nothing is enough, because the test only checks that the same
        // instance is carried into the target.
        val callback = object : ScrollCaptureCallback {
            override fun onScrollCaptureSearch(signal: android.os.CancellationSignal, onReady: Consumer<Rect>) {}
            override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: android.os.CancellationSignal, onReady: Runnable) {}
            override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: android.os.CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {}
            override fun onScrollCaptureEnd(onReady: Runnable) {}
        }
        // The Point is the target's position in the window; the test checks only the view, the
        // visible rect and the callback.
        val target = ViewApiCompat.createScrollTarget(view, Rect(0, 0, 10, 20), Point(1, 2), callback)
        assertSame(view, target.containingView)
        assertEquals(Rect(0, 0, 10, 20), target.localVisibleRect)
        assertSame(callback, target.callback)
    }

    @Test
    fun translationTextGoesOutAndComesBackUnderTheTextKey() {
        val builder = ViewApiCompat.newTranslationRequest(view.autofillId, 3L)
        ViewApiCompat.setTranslationValue(builder, TranslationRequestValue.forText("hi"))
        // The value set through the wrapper must come back from the built request under the
        // "android:text" key.
        assertEquals("hi", builder.build().getValue("android:text").text)
        // The response is built by hand with "hola" under the same key, so getTranslatedText
        // passes only if it reads that key.
        val response = ViewTranslationResponse.Builder(view.autofillId)
            .setValue("android:text", TranslationResponseValue.Builder(0).setText("hola").build())
            .build()
        assertEquals("hola", ViewApiCompat.getTranslatedText(response).text)
    }
}
