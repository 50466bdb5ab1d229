/*
 * Drives the Realtime Database plugin through its Pigeon host channels from a simulated Dart side,
 * with a random app name per test so data does not carry over. Each call sends the app map
 * followed by its arguments and answers a list: the result alone on success, or code, message and
 * details on failure. Snapshots read back as maps of key, value and priority. The last test calls
 * the plugin's handler, runnable, reply adapter and listener directly with chosen selectors.
 */
package io.flutter.plugins.firebase.database

import app.functional.Function
import app.main.MainActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.flutter.plugins.firebase.DartSide
import java.util.UUID
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import result.CallResult

@RunWith(RobolectricTestRunner::class)
class DatabasePluginTest {
    private val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor)
    private val app = mapOf("appName" to "db-" + UUID.randomUUID(), "databaseURL" to null)

    private fun db(method: String, vararg args: Any?) =
        dart.call("dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi.$method", listOf(app, *args))

    private fun snapshot(key: String?, value: Any?, priority: Any? = null) = mapOf("key" to key, "value" to value, "priority" to priority)

    @Test
    fun writesRunAsWorkersAndGetAnswersTheStoredTree() {
        assertEquals(listOf(null), db("databaseReferenceSet", mapOf("path" to "users/ada", "value" to mapOf("name" to "Ada"))))
        db("databaseReferenceSetWithPriority", mapOf("path" to "users/bob", "value" to mapOf("name" to "Bob"), "priority" to 2))
        // Update keys are paths below the reference: ada/age adds a child beside ada's name, and
        // bob/name replaces Bob's name while priority 2 stays.
        db("databaseReferenceUpdate", mapOf("path" to "users", "value" to mapOf("ada/age" to 36, "bob/name" to "Rob")))
        assertEquals(listOf(snapshot("bob", mapOf("name" to "Rob"), 2)), db("queryGet", mapOf("path" to "users/bob")))
        db("databaseReferenceRemove", mapOf("path" to "users/bob"))
        assertEquals(listOf(snapshot("users", mapOf("ada" to mapOf("name" to "Ada", "age" to 36)))), db("queryGet", mapOf("path" to "users")))
    }

    @Test
    fun pushAnswersANewChildInOrder() {
        // A push answers the new child's key and path, and a later push gets a key that sorts
        // after the earlier one.
        val first = (db("databaseReferencePush", mapOf("path" to "log")) as List<*>)[0] as Map<*, *>
        val second = (db("databaseReferencePush", mapOf("path" to "log")) as List<*>)[0] as Map<*, *>
        assertEquals("log/" + first["key"], first["path"])
        assertTrue((first["key"] as String) < (second["key"] as String))
    }

    @Test
    fun failuresAnswerCodeAndMessage() {
        // A path containing a dot fails with DatabaseException and null details.
        val bad = db("databaseReferenceSet", mapOf("path" to "a.b", "value" to 1)) as List<*>
        assertEquals(listOf("DatabaseException", null), listOf(bad[0], bad[2]))
        // Taking a reference counts as using the instance, so setPersistenceEnabled afterwards
        // fails.
        db("ref", "x")
        assertEquals(
            listOf("DatabaseException", "Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.", null),
            db("setPersistenceEnabled", true),
        )
    }

    @Test
    fun goingOfflineMakesTheDisconnectWritesNotCancelled() {
        // Disconnect writes stay pending while online, so status reads null; going offline applies
        // what the cancel left, only ada's value.
        db("onDisconnectSet", mapOf("path" to "status/ada", "value" to "offline"))
        db("onDisconnectUpdate", mapOf("path" to "status", "value" to mapOf("bob" to "offline")))
        db("onDisconnectCancel", mapOf("path" to "status/bob"))
        assertEquals(listOf(snapshot("status", null)), db("queryGet", mapOf("path" to "status")))
        db("goOffline")
        assertEquals(listOf(snapshot("status", mapOf("ada" to "offline"))), db("queryGet", mapOf("path" to "status")))
    }

    @Test
    fun observedLocationSendsItsValueOnEachChange() {
        // The first event carries the current value, null; then only the update under 1 sends one,
        // and the write to rooms/2 does not.
        val channel = (db("queryObserve", mapOf("path" to "rooms/1")) as List<*>)[0] as String
        val events = dart.listen(channel)
        db("databaseReferenceUpdate", mapOf("path" to "rooms", "value" to mapOf("1/title" to "Chess")))
        db("databaseReferenceSet", mapOf("path" to "rooms/2", "value" to "Go"))
        val event = { value: Any? -> listOf(mapOf("eventType" to "value", "snapshot" to snapshot("1", value))) }
        assertEquals(listOf(event(null), event(mapOf("title" to "Chess"))), events)
    }

    @Test
    fun outOfRangeSelectorsTakeTheLastTarget() {
        val plugin = FirebaseDatabasePlugin()
        db("databaseReferenceSet", mapOf("path" to "x", "value" to 7))
        val request = mapOf("path" to "x")
        // Selector 99 answers like queryGet, and -1 in the runnable below completes the source
        // with the bare snapshot.
        assertEquals(listOf(snapshot("x", 7)), DartSide.await { DatabaseMessageHandler(plugin, 99).onMessage(listOf(app, request)) { r -> it(r) } })

        val source = TaskCompletionSource<Any?>()
        thread { DatabaseTaskRunnable(request + ("app" to app), plugin, source, -1).run() }.join()
        assertEquals(snapshot("x", 7), source.task.result)

        // Selector 29 wraps a successful result's value in a list; a non-CallResult throws
        // ClassCastException.
        assertEquals(listOf("v"), DartSide.await { DatabaseReplyAdapter({ r -> it(r) }, 29).invoke(CallResult.success("v")) })
        val failed = runCatching { DatabaseReplyAdapter({ }, 0).invoke("not a result") }.exceptionOrNull()
        assertTrue(failed is ClassCastException)

        var got: CallResult? = null
        val callback = object : Function<Any?, Any?> {
            override fun invoke(first: Any?): Any? = first.also { got = it as CallResult }
        }
        // The listener turns the completed task into a CallResult holding the task's value.
        DatabaseCompleteListener(callback, 4).onComplete(Tasks.forResult("done"))
        assertEquals("done", got?.value)
    }
}
