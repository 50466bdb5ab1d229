/*
 * Each test wraps a target and an int in a CallbackAdapter and checks what a call on the adapter
 * does to that target. The calls store and forward subtitle cues, dispatch host-API messages with
 * replies, complete Dart replies and JS prompts, and report the active network type. Others
 * forward clear, finalize, lookup and release calls. Adapters are made fresh per call, and the
 * only state the tests share is the replies list, filled by every Reply in order.
 */
package app.glue

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.webkit.JsPromptResult
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugins.firebase.appcheck.FlutterFirebaseAppRegistrar
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    /**
     * Collects each value sent back through reply, in call order, for the host-message test.
     */
    private val replies = mutableListOf<Any?>()
    private val reply = BasicMessageChannel.Reply<Any?> { replies += it }

    /**
     * Builds a one-line "hello" cue from a start time and a duration.
     */
    private fun cue(start: Long, duration: Long) = i4.c_2(x7.G_2(listOf("hello")), start, duration)

    @Test
    fun subtitleSamplesAreStoredAndForwardedOnceTheyReachTheStart() {
        // With j at 500, both cues starting at 400 are stored in c. Only the one of duration 100,
        // ending at 500, is forwarded to output; the one ending at 499 is not.
        val sink = i4.k_2().apply { j = 500 }
        val adapter = CallbackAdapter(sink, 3)
        adapter.accept(cue(400, 99))
        adapter.accept(cue(400, 100))
        assertEquals(listOf(400L, 400L), sink.c.map { it.a })
        assertEquals(listOf(sink.c[1]), sink.output)
        // A sink whose j is left unset still forwards a cue at 0 of length 1.
        val unset = i4.k_2()
        CallbackAdapter(unset, 3).accept(cue(0, 1))
        assertEquals(1, unset.output.size)

        val builder = x7.D_2()
        val item = cue(1, 2)
        // With an x7.D_2 target, the adapter appends the item to items. A String instead of a cue
        // fails with ClassCastException, so the input is cast without a check.
        CallbackAdapter(builder, 0).accept(item)
        assertEquals(listOf<Any>(item), builder.items)
        assertThrows(ClassCastException::class.java) { CallbackAdapter(builder, 0).accept("text") }
    }

    @Test
    fun hostMessagesGoToTheApiTheKindNames() {
        var cleared = 0
        // Kind 16 on the instance-manager API calls its clear method once and replies with a list
        // holding null. Kind 0 on the channel API passes the message's id and name in list order.
        CallbackAdapter(GeneratedAndroidWebView.InstanceManagerHostApi { cleared++ }, 16).onMessage(emptyList<Any>(), reply)
        val channels = mutableListOf<String>()
        CallbackAdapter(GeneratedAndroidWebView.JavaScriptChannelHostApi { id, name -> channels += "$id:$name" }, 0)
            .onMessage(listOf(7L, "bridge"), reply)
        // The resolver receives the list's elements plus a result object, and success on that
        // result becomes the reply, so replies end up as null, null, then "signed-in:r1", each
        // wrapped in a list.
        CallbackAdapter(GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi { id, _, _, result -> result.success("signed-in:$id") }, 7)
            .onMessage(listOf("r1", emptyMap<String, Any>(), null), reply)
        assertEquals(1, cleared)
        assertEquals(listOf("7:bridge"), channels)
        assertEquals(listOf(listOf(null), listOf(null), listOf("signed-in:r1")), replies)
    }

    @Test
    fun dartRepliesCompleteTheCallOrTheJsPrompt() {
        val answers = mutableListOf<Any?>()
        // Kind 22 passes the first list element of a view reply through. Kind 15 on the HTTP-auth
        // reply, given "code", "failed" and null, passes null on instead.
        CallbackAdapter(GeneratedAndroidWebView.ViewFlutterApi.Reply<Any?> { answers += it }, 22).reply(listOf("done"))
        CallbackAdapter(GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.Reply<Any?> { answers += it }, 15).reply(listOf("code", "failed", null))
        assertEquals(listOf("done", null), answers)

        var prompted: String? = null
        // The handler runs when the prompt is completed and records its stringResult, which
        // reply("ok") must set to "ok".
        val prompt = JsPromptResult { prompted = (it as JsPromptResult).stringResult }
        CallbackAdapter(prompt, 0).reply("ok")
        assertEquals("ok", prompted)
    }

    @Test
    fun networkTypeFollowsTheActiveConnection() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val adapter = CallbackAdapter(Ta.U_2(manager), 0)
        // Sets the shadow's active network, marking it either CONNECTED or CONNECTING in both its
        // detailed and coarse state.
        fun active(type: Int, subtype: Int, connected: Boolean = true) = shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.CONNECTING,
                type, subtype, true, if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.CONNECTING))
        active(ConnectivityManager.TYPE_WIFI, 0)
        assertEquals("WiFi", adapter.get())
        // Mobile subtypes are TelephonyManager network types: 13 (LTE) gives "4G", 20 (NR) gives
        // "5G", and 0 gives "Unknown".
        active(ConnectivityManager.TYPE_MOBILE, 13)
        assertEquals("4G", adapter.get())
        active(ConnectivityManager.TYPE_MOBILE, 20)
        assertEquals("5G", adapter.get())
        active(ConnectivityManager.TYPE_MOBILE, 0)
        assertEquals("Unknown", adapter.get())
        // A network that is still connecting gives null, and so does having no active network at
        // all.
        active(ConnectivityManager.TYPE_MOBILE, 13, connected = false)
        assertNull(adapter.get())
        shadowOf(manager).setActiveNetworkInfo(null)
        assertNull(adapter.get())
    }

    @Test
    fun singleForwardsHandOnToTheirTargetAndTheWebviewLifecycle() {
        // Kind 0 on the webview plugin empties its instance manager's map.
        val plugin = WebViewFlutterPlugin().apply { instanceManager.instances[1L] = "view" }
        CallbackAdapter(plugin, 0).clear()
        assertTrue(plugin.instanceManager.instances.isEmpty())
        val sent = mutableListOf<Pair<String, Any?>>()
        val messenger = object : BinaryMessenger {
            override fun send(channel: String, message: Any?, callback: BasicMessageChannel.Reply<Any>?) {
                sent += channel to message
            }

            override fun setMessageHandler(channel: String, handler: BasicMessageChannel.MessageHandler<Any>?) {}
        }
        // On a messenger, onFinalize sends the id widened to Long, as a one-element list, on a
        // channel ending in JavaObjectFlutterApi.dispose.
        CallbackAdapter(messenger, 0).onFinalize(42)
        assertEquals(listOf(42L), sent.single().second)
        assertTrue(sent.single().first.endsWith("JavaObjectFlutterApi.dispose"))
        // d returns the string the registrar was built with, and the P7.s_2 argument is an empty
        // object.
        assertEquals("flutter-fire-app-check", CallbackAdapter(FlutterFirebaseAppRegistrar("flutter-fire-app-check"), 0).d(object : P7.s_2 {}))
        // apply_2 returns the value stored under the key in the target's values map.
        val lookup = j0.B_2().apply { values[5L] = "five" }
        assertEquals("five", CallbackAdapter(lookup, 0).apply_2(5L))

        val queued = mutableListOf<Runnable>()
        val completer = W1.i_2<Any?>()
        // e returns "AudioSource-release" at once and queues a Runnable through the f0.c_2 target,
        // so the completer finishes only when that Runnable runs.
        assertEquals("AudioSource-release", CallbackAdapter(f0.c_2 { queued += it }, 0).e(completer))
        assertFalse(completer.future.isDone)
        queued.single().run()
        assertTrue(completer.future.isDone)
    }
}
