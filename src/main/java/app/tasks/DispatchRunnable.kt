/*
 * Packs a callback kind, a target and a payload into a Runnable so the work can be handed to an
 * executor and dispatched later. Run casts target and payload to the types its kind expects and
 * performs that single action. The kinds complete task sources, release a permit after a task, and
 * forward results and errors to listeners. Others tear down a camera-related object, read and
 * write a stored App Check token, update player state with analytics events, and finish image
 * capture requests. The two secondary constructors fix the kind for the token-loading and
 * format-update cases.
 */
package app.tasks

import A8.m
import A8.n
import A8.u_2
import A8.z_2

import D3.X_2

import F.C0_2
import F.H0_2
import F.R0_2
import F.m0_2
import F.u0_2
import F.y0_2

import J3.E_2

import L.n0_2

import android.graphics.Bitmap
import android.util.Log

import androidx.core.util.Preconditions

import com.google.android.gms.tasks.TaskCompletionSource

import g3.b0_2

import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore

import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred callbacks, selected by kind, with its target and payload
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * The completion source becomes the target and the app-check object the payload, the reverse
     * of the parameter order, which is how kind C21 reads them.
     */
    constructor(appCheck: I7.e_2, completionSource: TaskCompletionSource<*>) : this(C21, completionSource, appCheck)

    /**
     * The third argument is not kept; kind C25 stores the format on the listener's player.
     */
    constructor(listener: E_2, format: g3.n, ignored: n3.g_2) : this(C25, listener, format)

    override fun run() {
        when (kind) {
            C0 -> {
                val completionSource = target as TaskCompletionSource<Any?>
                val callable = payload as Callable<*>
                // On failure the exception is recorded on the task source and also rethrown,
                // wrapped, on the thread running this Runnable.
                try {
                    completionSource.setResult(callable.call())
                } catch (e: Exception) {
                    completionSource.setException(e)
                    throw RuntimeException(e)
                }
            }
            C1 -> {
                val task = target as Runnable
                val permit = payload as n
                // The release sits in finally so the permit is returned even when the task throws.
                try {
                    task.run()
                } finally {
                    (permit as m).a.release()
                }
            }
            C2 -> {
                val executor = target as u_2
                // The time in milliseconds is stored before the payload runs, so it stays set even
                // if the payload throws.
                executor.g = Date().time
                (payload as Runnable).run()
            }
            // The semaphore is released only after the payload returns or throws, so the permit
            // is held while it runs.
            C3 -> {
                val executor = target as z_2
                try {
                    (payload as Runnable).run()
                } finally {
                    (executor.c as Semaphore).release()
                }
            }
            // The ObjectRef element is read when run executes, so it sees the last value assigned
            // before then; kinds C10 and C18 do the same.
            C4 -> (target as x2.e_2<Any?, Any?>).onError((payload as kotlin.jvm.internal.Ref.ObjectRef<*>).element)
            // The exception's message, which may be null, is wrapped in y2.b_2 before it reaches
            // the callback.
            C5 -> { val cb = target as x2.e_2<Any?, Any?>; val ex = payload as Exception; cb.onError(y2.b_2(ex.message)) }
            C6 -> (target as x2.e_2<Any?, Any?>).onError(payload)
            C7 -> (target as j3.f_2<Any?>).accept(payload)
            C8 -> (target as X_2).D(payload as L3.D_2)
            C9 -> (target as E2.e_2).f().onResult(payload as x2.n)
            C10 -> (target as E2.e_2).f().onError((payload as kotlin.jvm.internal.Ref.ObjectRef<*>).element)
            C11 -> (target as E2.e_2).f().onError(payload as A2.b_2)
            C12 -> {
                val useCase = target as B3.a_2
                (payload as n0_2).c(useCase)
            }
            C13 -> {
                val camera = target as F.B_2
                val completer = payload as W1.i_2<Any?>
                val state = camera.g
                val registry = state.b
                // The four collections and counter g are reset together under registry.a, so no
                // other holder of that lock sees a half-cleared registry.
                synchronized(registry.a) {
                    registry.c.clear()
                    registry.d.clear()
                    registry.f.clear()
                    registry.e.clear()
                    registry.g = 0
                }
                state.j.h()
                // The executor and camera.f are handled only when camera.f is set; an executor
                // that is not an F.s_2 is not shut down here.
                if (camera.f != null) {
                    val executor: Executor = camera.d
                    if (executor is F.s_2) {
                        // The isShutdown check and the shutdown call both run under executor.a.
                        synchronized(executor.a) {
                            if (!executor.b.isShutdown) {
                                executor.b.shutdown()
                            }
                        }
                    }
                    camera.f.quit()
                }
                // The completer receives null only after every teardown step above has returned.
                completer.b(null)
            }
            C14 -> {
                (target as H0_2).g()
                val other = payload as H0_2?
                other?.g()
            }
            C15 -> {
                val output = target as y0_2
                (payload as n0_2).c(output)
            }
            C16 -> (target as C0_2).a(payload as R0_2)
            C17 -> (target as G2.c_2).g().onResult(payload as x2.n)
            C18 -> (target as G2.c_2).g().onError((payload as kotlin.jvm.internal.Ref.ObjectRef<*>).element)
            C19 -> (target as G2.c_2).g().onError(payload as A2.b_2)
            C20 -> (target as G2.c_2).g().onError(payload as y2.g_2)
            C21 -> {
                val appCheck = payload as I7.e_2
                val tag = I7.i_2.b.b
                val preferences = appCheck.e.a
                val tokenType = preferences.get()
                    .getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val storedToken = preferences.get()
                    .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                var token: I7.b_2? = null
                // A token is restored only when both the type string and the token string are
                // stored.
                if (tokenType != null && storedToken != null) {
                    try {
                        // DEFAULT_APP_CHECK_TOKEN maps to 1 and UNKNOWN_APP_CHECK_TOKEN to 2; any
                        // other stored type throws, and the catch below handles it.
                        var typeIndex = 2
                        if (tokenType == "DEFAULT_APP_CHECK_TOKEN") {
                            typeIndex = 1
                        } else if (tokenType != "UNKNOWN_APP_CHECK_TOKEN") {
                            throw IllegalArgumentException(
                                "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + tokenType
                            )
                        }
                        when (y.y_2.n(typeIndex)) {
                            0 -> token = I7.b_2.c(storedToken)
                            1 -> token = I7.b_2.b(storedToken)
                            else -> Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Any IllegalArgumentException in the try, including an unrecognised type,
                        // is logged and both stored keys are removed so the entry is not read
                        // again.
                        Log.e(
                            tag,
                            "Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + e.message,
                            null
                        )
                        preferences.get().edit()
                            .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                    }
                }
                // appCheck.m is replaced only when a token was built, so a missing or unparsable
                // entry leaves its current value; the task source is completed with null either
                // way.
                if (token != null) {
                    appCheck.m = token
                }
                (target as TaskCompletionSource<Any?>).setResult(null)
            }
            C22 -> {
                val storage = (target as I7.e_2).e
                val token = payload as F7.b_2
                val preferences = storage.a
                // I7.b_2 tokens are written as JSON with token, receivedAt and expiresIn and
                // tagged DEFAULT_APP_CHECK_TOKEN; any other token stores its raw token string
                // tagged UNKNOWN_APP_CHECK_TOKEN, the two types kind C21 accepts.
                if (token is I7.b_2) {
                    val editor = preferences.get().edit()
                    var serialized: String? = null
                    try {
                        val json = JSONObject()
                        json.put("token", token.a)
                        json.put("receivedAt", token.b)
                        json.put("expiresIn", token.c)
                        serialized = json.toString()
                    } catch (e: JSONException) {
                        Log.e("I7.b", "Could not serialize token: " + e.message)
                    }
                    // If serialization failed, serialized is still null and that null is what is
                    // written under the token key.
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN")
                        .apply()
                } else {
                    preferences.get().edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN")
                        .apply()
                }
            }
            C23 -> ((target as E0.t_2).c as J3.c_2).g.onVideoSizeChanged(payload as b0_2)
            C24 -> {
                val listener = target as E_2
                j3.y_2.a
                val player = listener.b.a
                val videoSize = payload as b0_2
                // The size is stored on player.b0 before the event built from it is passed to
                // player.m.e.
                player.b0 = videoSize
                val event = n3.v(videoSize)
                player.m.e(25, event)
            }
            C25 -> {
                val listener = target as E_2
                j3.y_2.a
                val player = listener.b.a
                // Kind C25 sets player.N, and kind C26 clears it to null after logging its own
                // analytics event.
                player.N = payload as g3.n
                val analytics = player.s
                analytics.l(analytics.k(), 1017, o3.b_2(10))
            }
            C26 -> {
                val listener = target as E_2
                val counters = payload as n3.f_2
                synchronized(counters) {}
                val component = listener.b
                j3.y_2.a
                val player = component.a
                val analytics = player.s
                val eventTime = analytics.h(analytics.d.e as D3.D_2)
                // The event time is taken before player.N is cleared, and the counters object is
                // passed into the logged event.
                analytics.l(eventTime, 1020, la.e_2(eventTime, counters, 12))
                player.N = null
            }
            C27 -> {
                val request = (target as K.p_2).h
                F.d_2.t()
                val aborted = request.g
                val image = payload as u0_2
                // An aborted request closes the image here instead of passing it on; otherwise the
                // image goes to a K.u_2 task on the callback's executor.
                if (aborted) {
                    image.close()
                } else {
                    // This throws IllegalStateException unless request.c.b is already done when
                    // this kind runs.
                    Preconditions.checkState(request.c.b.isDone, "onImageCaptured() must be called before onFinalResult()")
                    request.a()
                    val callback = request.a
                    val task = K.u_2(callback, image)
                    callback.c.execute(task)
                }
            }
            C28 -> {
                val request = (target as K.p_2).h
                F.d_2.t()
                // When the request is aborted the payload is dropped without further action.
                if (!request.g) {
                    Preconditions.checkState(request.c.b.isDone, "onImageCaptured() must be called before onFinalResult()")
                    request.a()
                    val callback = request.a
                    val task = K.m(3, callback, payload as m0_2)
                    callback.c.execute(task)
                }
            }
            else -> {
                val request = (target as K.p_2).h
                F.d_2.t()
                // Unlike the two kinds above, the bitmap path has no isDone check and does not
                // call request.a() before posting its task.
                if (!request.g) {
                    val callback = request.a
                    val task = K.m(2, callback, payload as Bitmap)
                    callback.c.execute(task)
                }
            }
        }
    }

    /**
     * Kinds C21 and C25 are also set by the secondary constructors; any kind outside 0 to 28 takes
     * the final branch.
     */
    companion object {
        private const val C0 = 0
        private const val C1 = 1
        private const val C2 = 2
        private const val C3 = 3
        private const val C4 = 4
        private const val C5 = 5
        private const val C6 = 6
        private const val C7 = 7
        private const val C8 = 8
        private const val C9 = 9
        private const val C10 = 10
        private const val C11 = 11
        private const val C12 = 12
        private const val C13 = 13
        private const val C14 = 14
        private const val C15 = 15
        private const val C16 = 16
        private const val C17 = 17
        private const val C18 = 18
        private const val C19 = 19
        private const val C20 = 20
        private const val C21 = 21
        private const val C22 = 22
        private const val C23 = 23
        private const val C24 = 24
        private const val C25 = 25
        private const val C26 = 26
        private const val C27 = 27
        private const val C28 = 28
    }
}
