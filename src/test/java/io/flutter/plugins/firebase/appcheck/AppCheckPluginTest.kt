/*
 * Drives the App Check plugin over its method channel from a simulated Dart side on a MainActivity
 * engine. A random app name per test keeps activations and tokens apart. Token calls answer a
 * one-element list holding the token, and registering a listener answers the event channel name.
 * runOffMain runs the task runnable for a selector on another thread and joins it before the
 * result is read.
 */
package io.flutter.plugins.firebase.appcheck

import app.main.MainActivity
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugin.common.MethodCall
import io.flutter.plugins.firebase.DartSide
import java.util.UUID
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCheckPluginTest {
    private val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor)
    private val appName = "ac-" + UUID.randomUUID()

    private fun check(method: String, vararg args: Pair<String, Any?>) =
        dart.call("plugins.flutter.io/firebase_app_check", MethodCall("FirebaseAppCheck#$method", mapOf("appName" to appName, *args)))

    private fun token(method: String = "getToken", force: Boolean = false) = (check(method, "forceRefresh" to force) as List<*>)[0] as String

    private fun runOffMain(selector: Int): TaskCompletionSource<Any?> =
        TaskCompletionSource<Any?>().also { source -> thread { AppCheckTaskRunnable(selector, source).run() }.join() }

    @Test
    fun activatedAppAnswersTokensAndUnknownCallsNothing() {
        assertNull(check("getSomethingElse"))
        assertEquals(listOf(null), check("activate", "androidProvider" to "debug"))
        // Tokens are cached: a plain second request repeats the token, while a forced refresh or a
        // limited-use token differs.
        val token = token()
        assertEquals(token, token())
        assertNotEquals(token, token(force = true))
        assertNotEquals(token, token("getLimitedUseAppCheckToken"))
    }

    @Test
    fun tokenListenerHearsEachNewToken() {
        check("activate", "androidProvider" to "playIntegrity")
        val events = dart.listen((check("registerTokenListener") as List<*>)[0] as String)
        // Only the forced refresh sends an event; the cached request after it sends none.
        val token = token(force = true)
        token()
        assertEquals(listOf(listOf(mapOf("token" to token))), events)
    }

    @Test
    fun coreReinitialisationResetsEveryPluginAndEverySelectorCompletesItsSource() {
        check("activate", "androidProvider" to "debug")
        val events = dart.listen((check("registerTokenListener") as List<*>)[0] as String)
        val db = "dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi."
        val app = mapOf("appName" to appName, "databaseURL" to null)
        dart.call(db + "onDisconnectSet", listOf(app, mapOf("path" to "seen", "value" to true)))

        // After selector 2 the listener hears nothing even on a forced refresh, and the
        // on-disconnect write registered before it can be read back.
        assertNull(runOffMain(2).task.result)

        token(force = true)
        assertEquals(emptyList<Any?>(), events)
        assertEquals(listOf(mapOf("key" to "seen", "value" to true, "priority" to null)), dart.call(db + "queryGet", listOf(app, mapOf("path" to "seen"))))
        // Every selector tried completes its source: 0 with an empty map, the others with null.
        assertEquals(emptyMap<String, Any>(), runOffMain(0).task.result)
        for (selector in listOf(4, 5)) {
            assertNull(runOffMain(selector).task.result)
        }
    }
}
