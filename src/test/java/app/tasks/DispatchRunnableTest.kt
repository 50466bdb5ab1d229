/*
 * Robolectric tests for DispatchRunnable, whose run performs one of many actions, picked by kind,
 * on a target and a payload. run builds one and runs it at once on the test thread; a few tests
 * use constructors without a kind. The cases cover task completion and executor wrappers that
 * release permits or record a time. They also cover credential callback delivery, hand-offs
 * between camera and media objects, and token storage in a SharedPreferences file. The last cases
 * are video events and delivery of captured images.
 */
package app.tasks

import android.content.Context
import android.graphics.Bitmap
import android.os.HandlerThread
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private fun run(kind: Int, target: Any?, payload: Any?) = DispatchRunnable(kind, target, payload).run()

    /**
     * Records results as ("ok", value) pairs and errors as the raw error, so assertions can tell
     * the two paths apart by shape.
     */
    private class Callback : x2.e_2<Any?, Any?> {
        val got = mutableListOf<Any?>()
        override fun onResult(result: Any?) { got += "ok" to result }
        override fun onError(e: Any?) { got += e }
    }

    @Test
    fun c0CompletesTheSourceWithTheCallablesResult() {
        val source = TaskCompletionSource<Any?>()
        run(0, source, java.util.concurrent.Callable { 7 })
        assertEquals(7, source.task.result)
        val failed = TaskCompletionSource<Any?>()
        val error = IOException("io")
        // Kind 0 completes the source with the callable's exception and also rethrows it wrapped
        // in a RuntimeException.
        val thrown = assertThrows(RuntimeException::class.java) { run(0, failed, java.util.concurrent.Callable { throw error }) }
        assertSame(error, thrown.cause)
        assertSame(error, failed.task.exception)
    }

    @Test
    fun executorWrappersReleaseAndStamp() {
        val permits = Semaphore(0)
        run(1, Runnable {}, A8.m(permits))
        assertThrows(IllegalStateException::class.java) { run(1, Runnable { throw IllegalStateException() }, A8.m(permits)) }
        // Kind 1 releases a permit whether the runnable returns or throws, so the two runs leave
        // two permits.
        assertEquals(2, permits.availablePermits())
        val wrapper = A8.u_2()
        var stamped = -1L
        val before = System.currentTimeMillis()
        // Kind 2 sets wrapper.g before the runnable runs, so the value read inside is not earlier
        // than before.
        run(2, wrapper, Runnable { stamped = wrapper.g })
        assertTrue(stamped >= before)
        val serial = Semaphore(0)
        var held = -1
        run(3, A8.z_2(serial), Runnable { held = serial.availablePermits() })
        // No permit is available while the kind 3 runnable runs; one is released afterwards, and
        // another after a throwing runnable, giving two.
        assertEquals(listOf(0, 1), listOf(held, serial.availablePermits()))
        assertThrows(IllegalStateException::class.java) { run(3, A8.z_2(serial), Runnable { throw IllegalStateException() }) }
        assertEquals(2, serial.availablePermits())
    }

    @Test
    fun credentialResultsAndErrorsReachTheCallback() {
        val cb = Callback()
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = "ref" }
        run(4, cb, ref)
        run(5, cb, Exception("boom"))
        run(6, cb, "raw")
        val executor = Executor { it.run() }
        val response = x2.n("cred")
        val a2 = A2.b_2("a2")
        val y2g = y2.g_2("g")
        // Kinds 9 to 11 and 17 to 20 each pass one payload, in list order, through the wrapper's
        // executor to the same callback.
        for (k in 9..11) run(k, E2.e_2(cb, executor), listOf(response, ref, a2)[k - 9])
        for (k in 17..20) run(k, G2.c_2(cb, executor), listOf(response, ref, a2, y2g)[k - 17])
        assertEquals("ref", cb.got[0])
        // Kind 5 turns the raw exception into a y2.b_2 that keeps its message, while kinds 4 and 6
        // pass the Ref's element and the raw value on as they are.
        assertEquals("boom", (cb.got[1] as y2.b_2).message)
        // Only the credential response arrives through onResult; the Ref contents, the A2 value
        // and the y2 value arrive through onError.
        assertEquals(listOf("raw", "ok" to response, "ref", a2, "ok" to response, "ref", a2, y2g), cb.got.drop(2))
    }

    @Test
    fun handOns() {
        val seen = mutableListOf<Any?>()
        run(7, j3.f_2<Any?> { seen += it }, "p")
        assertEquals(listOf<Any?>("p"), seen)
        val period = D3.X_2()
        val map = L3.D_2(5)
        run(8, period, map)
        // Kind 8 hands the seek map to the period.
        assertSame(map, period.seekMap)
        val group = L.n0_2()
        val useCase = B3.a_2()
        val output = F.y0_2()
        run(12, useCase, group)
        run(15, output, group)
        // Kinds 12 and 15 each attach their target to the group, in call order.
        assertEquals(listOf<Any>(useCase, output), group.attached)
        val a = F.H0_2()
        val b = F.H0_2()
        run(14, a, b)
        // Kind 14 releases both target and payload; a null payload is accepted.
        run(14, F.H0_2(), null)
        assertTrue(a.released && b.released)
        val provider = F.C0_2()
        val request = F.R0_2()
        run(16, provider, request)
        assertEquals(listOf(request), provider.requests)
    }

    @Test
    fun c13TearsTheCameraDown() {
        val thread = HandlerThread("cam").apply { start() }
        val pool = Executors.newSingleThreadExecutor()
        // The registry's collections start non-empty and g starts non-zero, so the teardown's
        // clearing can be seen.
        val state = F.B_2.State(F.B_2.Registry().apply { c += 1; d += 2; e += 3; f += 4; g = 5 }, F.B_2.Repository())
        val completer = W1.i_2<Any?>()
        run(13, F.B_2(state, thread, F.s_2(pool)), completer)
        // The handler thread must stop on its own within two seconds for the next checks to hold.
        thread.join(2000)
        val r = state.b
        assertEquals(listOf(0, 0, 0, 0, 0), listOf(r.c.size, r.d.size, r.e.size, r.f.size, r.g))
        assertTrue(state.j.released && pool.isShutdown && !thread.isAlive && completer.future.isDone)
        val other = Executors.newSingleThreadExecutor()
        run(13, F.B_2(state, null, F.s_2(other)), W1.i_2<Any?>())
        // Without a handler thread the executor is left running, so the test shuts it down itself.
        assertFalse(other.isShutdown)
        other.shutdown()
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("appcheck", Context.MODE_PRIVATE)

    private val typeKey = "com.google.firebase.appcheck.TOKEN_TYPE"
    private val tokenKey = "com.google.firebase.appcheck.APP_CHECK_TOKEN"

    /**
     * Writes the given type and token, then runs the two-argument DispatchRunnable, which loads
     * them into appCheck.m and completes source with null.
     */
    private fun load(type: String?, token: String?): I7.e_2 {
        prefs().edit().clear().putString(typeKey, type).putString(tokenKey, token).commit()
        val appCheck = I7.e_2 { prefs() }
        val source = TaskCompletionSource<Any?>()
        DispatchRunnable(appCheck, source).run()
        assertTrue(source.task.isSuccessful && source.task.result == null)
        return appCheck
    }

    @Test
    fun c21LoadsAndC22StoresTheAppCheckToken() {
        // With the unknown type the stored string becomes the token; with the default type the
        // JSON fields token, receivedAt and expiresIn are parsed.
        assertEquals("raw", load("UNKNOWN_APP_CHECK_TOKEN", "raw").m!!.token)
        val json = load("DEFAULT_APP_CHECK_TOKEN", """{"token":"t","receivedAt":1000,"expiresIn":3600}""").m as I7.b_2
        assertEquals(listOf<Any>("t", 1000L, 3600L), listOf(json.a, json.b, json.c))
        assertNull(load(null, "raw").m)
        assertNull(load("X", "raw").m)
        // After an unrecognised type, both keys have been removed from the file.
        assertFalse(prefs().contains(typeKey) || prefs().contains(tokenKey))
        val appCheck = I7.e_2 { prefs() }
        // Kind 22 stores an I7.b_2 as JSON with the default type; any other token type stores only
        // getToken's string, with the unknown type.
        run(22, appCheck, I7.b_2("t", 1000, 3600))
        val stored = JSONObject(prefs().getString(tokenKey, null)!!)
        assertEquals(listOf<Any>("t", 1000L, 3600L), listOf(stored.getString("token"), stored.getLong("receivedAt"), stored.getLong("expiresIn")))
        assertEquals("DEFAULT_APP_CHECK_TOKEN", prefs().getString(typeKey, null))
        run(22, appCheck, object : F7.b_2() {
            override fun getToken() = "other"
            override fun getExpireTimeMillis() = 0L
        })
        assertEquals("other", prefs().getString(tokenKey, null))
        assertEquals("UNKNOWN_APP_CHECK_TOKEN", prefs().getString(typeKey, null))
    }

    @Test
    fun videoEventsUpdateThePlayerAndAnalytics() {
        val sizes = mutableListOf<g3.b0_2>()
        val size = g3.b0_2(640, 480)
        run(23, E0.t_2(null, J3.c_2 { sizes += it }), size)
        // Kind 23 forwards the size to the J3.c_2 listener.
        assertEquals(listOf(size), sizes)
        val analytics = J3.E_2.Analytics(J3.E_2.Queue(D3.D_2("p")))
        val player = J3.E_2.Player(J3.E_2.Listeners(), analytics)
        val listener = J3.E_2(J3.E_2.Component(player))
        run(24, listener, size)
        assertEquals(size, player.b0)
        // Kind 24 stores the size on the player and sends it to listeners under 25.
        assertEquals(listOf<Pair<Int, Any>>(25 to n3.v(size)), player.m.sent)
        val format = g3.n("f")
        // Built without a kind, this runnable stores the format in the player's N.
        DispatchRunnable(listener, format, n3.g_2()).run()
        assertEquals(format, player.N)
        val counters = n3.f_2()
        run(26, listener, counters)
        assertNull(player.N)
        val time = J3.E_2.EventTime(D3.D_2("p"))
        // Kind 26 clears N and logs events 1017 and 1020, the first with an event time whose
        // period is null.
        assertEquals(listOf(Triple(J3.E_2.EventTime(null), 1017, o3.b_2(10)), Triple(time, 1020, la.e_2(time, counters, 12))), analytics.logged)
    }

    /**
     * Builds a capture request whose future is either done or still pending, with a callback that
     * runs tasks inline and g as the aborted flag.
     */
    private fun request(done: Boolean, aborted: Boolean = false) =
        K.Request(K.Request.Capture(if (done) CompletableFuture.completedFuture(1) else CompletableFuture<Int>()), K.Request.Callback { it.run() }).apply { g = aborted }

    @Test
    fun capturedImagesAndFinalResultsAreDeliveredUnlessAborted() {
        val ok = request(true)
        val image = F.u0_2()
        run(27, K.p_2(ok), image)
        // Kind 27 completes a request whose capture is done and delivers the image without closing
        // it.
        assertTrue(ok.completed && ok.a.delivered === image && !image.closed)
        val aborted = request(true, aborted = true)
        run(27, K.p_2(aborted), image)
        // If the request is aborted, the image is closed and nothing is delivered.
        assertTrue(image.closed && aborted.a.delivered == null)
        // An unfinished capture future makes kind 27 throw IllegalStateException, and kind 28 does
        // the same below.
        assertThrows(IllegalStateException::class.java) { run(27, K.p_2(request(false)), F.u0_2()) }
        val saved = F.m0_2(null)
        val file = request(true)
        run(28, K.p_2(file), saved)
        assertTrue(file.completed && file.a.delivered === saved)
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val pic = request(false)
        run(29, K.p_2(pic), bitmap)
        // Kind 29 delivers the bitmap even when the capture future is unfinished.
        assertSame(bitmap, pic.a.delivered)
        run(28, K.p_2(aborted), saved)
        run(29, K.p_2(aborted), bitmap)
        // Aborted requests receive neither the saved file nor the bitmap.
        assertNull(aborted.a.delivered)
        assertThrows(IllegalStateException::class.java) { run(28, K.p_2(request(false)), saved) }
    }
}
