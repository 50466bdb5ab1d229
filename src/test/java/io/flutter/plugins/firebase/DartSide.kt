package io.flutter.plugins.firebase

import android.os.Looper
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import java.util.Collections
import org.robolectric.Shadows.shadowOf

/** Plays the Dart program on the engine's Dart end; answers come on the main looper, which it runs while waiting. */
class DartSide(executor: DartExecutor) {
    private val dart = executor.dart

    fun call(channel: String, message: Any?): Any? = await { reply -> dart.send(channel, message) { reply(it) } }

    /** Listens on an event channel; the list fills with the events sent to Dart. */
    fun listen(channel: String): List<Any?> {
        val events = Collections.synchronizedList(mutableListOf<Any?>())
        dart.setMessageHandler(channel) { event, reply -> events.add(event); reply.reply(null) }
        call(channel, MethodCall("listen", null))
        return events
    }

    companion object {
        fun await(start: ((Any?) -> Unit) -> Unit): Any? {
            val answers = Collections.synchronizedList(mutableListOf<Any?>())
            start { answers.add(it) }
            val end = System.currentTimeMillis() + 5000
            while (answers.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(2)
            }
            return answers.single()
        }
    }
}
