/*
 * ObjectAdapter holds one untyped delegate and implements several unrelated callback and provider
 * interfaces on top of it. Each constructor puts a different object into the delegate, and each
 * method casts the delegate to the single type it needs, so only the methods matching the chosen
 * constructor can be called without a ClassCastException. Most methods forward their arguments to
 * the delegate or build a value from it. The companion keeps one shared instance that is backed by
 * a sign-in store.
 */
package app.adapter

import screens.ScreenEntry

import control.PendingController

import specs.RangeSpec

import state.ReadableState
import state.StateKey
import state.StateOwner

import query.QueryContext
import query.QueryInitializer

import events.EventHandler

import consumer.PaymentDetailsSummary
import consumer.ConsentInfo
import consumer.LookupResult

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller.RESULT_ALREADY_INSTALLED
import androidx.profileinstaller.ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
import androidx.profileinstaller.ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS
import androidx.profileinstaller.ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED
import androidx.profileinstaller.ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS
import androidx.profileinstaller.ProfileInstaller.RESULT_INSTALL_SUCCESS
import androidx.profileinstaller.ProfileInstaller.RESULT_IO_EXCEPTION
import androidx.profileinstaller.ProfileInstaller.RESULT_NOT_WRITABLE
import androidx.profileinstaller.ProfileInstaller.RESULT_PARSE_EXCEPTION
import androidx.profileinstaller.ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import source.SourceContext
import source.SourceItem

import java.io.Serializable
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject


import analytics.Payload
import analytics.PayloadConfig
import analytics.PayloadSource

import composables.ComposableLambda

import json.JsonUtils

import model.ResponseModel

class ObjectAdapter

// The delegate's type depends on the constructor that was used.
constructor(@JvmField var delegate: Any?) : profile.InstallResultCallback, hooks.Hook, RemoteCall, EventHandler,
    query.QueryFunction, parser.JsonParser, AsyncFunction<Any?, Any?>, access.ViewCommand, inject.Provider {
    companion object {

        /**
         * Lazily filled by getInstance and reused afterwards.
         */
        @JvmField
        var instance: ObjectAdapter? = null
        @JvmField
        var method: Method? = null
        /**
         * Creates the shared instance on first use, then returns the same object every time. It
         * passes the application context, so the instance does not hold on to the caller's
         * context, and type 0 falls to the sign-in store branch of the (Context, Int) constructor.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ObjectAdapter {
            val applicationContext = context.applicationContext
            synchronized(ObjectAdapter::class.java) {
                var current = instance
                if (current == null) {
                    current = ObjectAdapter(applicationContext, 0)
                    instance = current
                }
                return current
            }
        }

    }

    override fun onResult(resultCode: Int,  payload: Serializable?) {
        // Turns the code into its constant's name for logging. A code not listed here is logged as
        // an empty message.
        val resultCodeDescription = when (resultCode) {
            RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"

            RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        val tag = "ProfileInstaller"

        // Only the not-found, I/O and parse codes are logged as errors, and the payload must then
        // be a Throwable or null, or the cast fails. Every code, listed or not, is still stored on
        // the receiver.
        if (resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND
            || resultCode == RESULT_IO_EXCEPTION
            || resultCode == RESULT_PARSE_EXCEPTION
        ) {
              Log.e(
                tag,
                resultCodeDescription,
                payload as Throwable?)
        } else Log.d(tag, resultCodeDescription)

        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun accept(clientObject: Any?, sourceObject: Any?) {
        // Both arguments and the delegate are cast before forwarding, so a wrong type fails here
        // rather than inside the client.
        val client = (clientObject as zzy)
        val source = (sourceObject as TaskCompletionSource<*>)
        client.zzt(delegate as payments.WalletRequest, source)
    }


    override fun apply(input: Any?): ListenableFuture<Any?> {
        // The transform runs synchronously on the calling thread. The returned future is already
        // complete, and an exception from transform is thrown out of apply instead of being placed
        // in the future.
        return Futures.immediateFuture((delegate as mapping.Mapper).transform(input))
    }

    override fun handleEvent(item: SourceItem, context: SourceContext) {
        // Wraps the item and its context into one event, which is dispatched with null as the
        // second argument.
        val event = events.Event(item, context)
        (delegate as dispatch.Dispatcher).dispatch(event, null)
    }

    // Picks the delegate by type code, for example 12 gives an empty CopyOnWriteArrayList. Any
    // code not listed, such as 0, looks up the SmallDisplaySizeQuirk entry.
    constructor(type: Int) : this(null) {
        when (type) {
            6 -> delegate = quirks.QuirkRegistry.instance.get(ExtraCroppingQuirk::class.java)
            7 -> delegate = Region()
            10 -> delegate = registry.EntryRegistry()
            12 -> delegate = CopyOnWriteArrayList<Any>()
            // API 28 and above get ModernImpl; older releases get LegacyImpl built with 7.
            15 -> delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) compat.ModernImpl()
            else legacy.LegacyImpl(7)
            16 -> delegate = LinkedHashMap<Any, Any>()
            21 -> delegate = deferred.DeferredFactory.create(QueryInitializer(1))
            else -> delegate = quirks.QuirkRegistry.instance.get(SmallDisplaySizeQuirk::class.java)

        }
    }

    constructor() : this(null)

    // Requires a SwipeDismissBehavior delegate. When s(view) is false the view is left untouched
    // and false is returned.
    override fun dismissView(view: View): Boolean {
        val swipeDismissBehavior = delegate as SwipeDismissBehavior<*>

        if (swipeDismissBehavior.s(view)) {
            // The offset's sign depends on layout direction. For example, END_TO_START on a
            // 200-pixel left-to-right view gives -200, which moves the view one width to the left.
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = swipeDismissBehavior.d
            // Move the view out towards the side it is dismissed to.
            val offset = if ((direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) ||
                (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl)
            ) -view.width else view.width

            view.offsetLeftAndRight(offset)
            // Hides the moved view fully as well as shifting it.
            view.alpha = 0f
            return true
        }
        return false
    }

    override fun invokeWith(query: QueryContext): Any? {
        return (delegate as functions.Invoker).invoke(query)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Requires the LinkedHashMap delegate from type 16. Putting an existing key replaces its entry
    // but keeps its original place in iteration order. The given block is wrapped before it is
    // stored.
    fun putEntry(key: String, first: Long, second: Long, block: ComposableLambda) {

        (delegate as LinkedHashMap<String, ScreenEntry>)[key] = ScreenEntry(
            RangeSpec(4, first, second),
            ComposableLambda(
                -905386904,
                wrappers.ContentWrapper(block, 0),
                true
            ))
    }

    fun buildPayload(payloadSource: PayloadSource?)
            : Payload {

        val params: MutableMap<String, Any>
        val config = (delegate as PayloadConfig)

        // Fixed header entries are added first. The nested "a" and "b" maps are added under their
        // own keys.
        params = mutableMapOf<String, Any>(
            "v2" to 1,
            "tag" to "22.2.0",
            "src" to "android-sdk")

        // Each "a" entry wraps one value under "v": the default locale and three details from the
        // config.
        params["a"] = mapOf<String, Any>(
            "c" to mapOf<String, Any>(
                "v" to Locale.getDefault().toString(),
            ),
            "d" to mapOf<String, Any>(
                "v" to config.firstDetail,
            ),
            "f" to mapOf<String, Any>(
                "v" to config.secondDetail,
            ),
            "g" to mapOf<String, Any>(
                "v" to config.thirdDetail,
            )
        )

        params["b"] = mapOf<String, Any>(
            "d" to payloadSource?.primaryTag.orEmpty(),
            "e" to payloadSource?.secondaryTag.orEmpty(),
            "k" to config.key,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS,
        ).let { body ->
            val segment = config.extraLabel


            // "l" is added only when extraLabel is non-null. The plus operator returns a new map
            // and leaves body unchanged.
            if (segment != null)
                body + mapOf<String, Any>(
                    "l" to segment,
                )

            else body

        }

        return Payload(
            payloadSource?.identifier.orEmpty(),
            params
        )

    }

    // Returns the package name of the context held by the factory delegate. The instance must be a
    // Context, or the cast fails.
    override fun get(): Any {
        return ((delegate as inject.InstanceFactory).instance as Context).getPackageName() ?: throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }

    // Only verifies that the delegate is a StateOwner.
    fun close() {
        delegate as StateOwner
    }

    // When the load state is already 1, this returns a state that is true at once and registers
    // nothing. Otherwise it returns a new state that starts false and hands it, with this adapter,
    // to a ReadyCallback registered on the loader.
    fun prepareTask(): ReadableState {
        val loader = loading.LoadManager.get()
        if (loader.getLoadState() == 1) {
            return readiness.ConstantState(true)
        }
        val readyState = StateKey.of(false)
        loader.registerCallback(readiness.ReadyCallback(readyState, this))
        return readyState
    }

    // Refreshes only when a pending value was set and differs from the current one.
    fun flushPending() {
        val controller = delegate as PendingController
        // Taking and clearing the pending value under this lock means two concurrent callers
        // cannot both see the same value. The second one gets null and does nothing.
        synchronized(controller.pending) {
            // getAndSet(null) consumes the value, so a later call with no new value set does no
            // work.
            val pendingValue = controller.pending.getAndSet(null)
            if (pendingValue != null) {
                if (pendingValue != controller.currentValue()) {
                    controller.refresh()
                }
                return
            }
        }
    }

    // The method is synchronized on this adapter and also takes the store's own lock. Clearing
    // still excludes other code that uses store.lock directly, and unlock runs even if clearing
    // throws.
    @Synchronized
    fun clearPreferences() {
        val store = (delegate as SignInStore)
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun parseResponse(obj: JSONObject): ResponseModel {
        // True only when the key exists and holds true. A missing key or any non-true value gives
        // false.
        val exists = obj.has("exists") && obj.optBoolean("exists", false)
        val session = sessions.SessionParser.parse(obj)
        val errorMessage = JsonUtils.optNullableString("error_message", obj)
        val publishableKey = JsonUtils.optNullableString("publishable_key", obj)
        val detailsJson = obj.optJSONObject("displayable_payment_details")
        // With no "displayable_payment_details" object, for example in {"exists": true},
        // paymentDetails is null and none of the card fields are read.
        val paymentDetails = if (detailsJson != null)
            PaymentDetailsSummary(
                if (!detailsJson.has("number_of_saved_payment_details"))
                    null
                else
                    detailsJson.optLong("number_of_saved_payment_details"),
                JsonUtils.optNullableString("default_card_brand", detailsJson),
                JsonUtils.optNullableString("default_payment_type", detailsJson),
                JsonUtils.optNullableString("last_4", detailsJson)
            )
        else null

        val consentUi = JsonUtils.optNullableString("consent_ui", obj)
        // The consent string is decoded with the Json delegate, so this method requires that
        // delegate type. Malformed consent JSON makes decodeFromString throw, and the whole parse
        // fails.
        val consentInfo = if (consentUi != null) (delegate as Json).decodeFromString(ConsentInfo.Companion.serializer(), consentUi) else null
        return LookupResult(exists, session, errorMessage, publishableKey, paymentDetails, consentInfo, JsonUtils.optNullableString("suggested_email", obj))
    }

    // Type 25 stores a PayloadConfig. Every other type builds the sign-in store, stores it and
    // reads its saved default account.
    constructor(context: Context, type: Int): this(null) {
        when (type) {
            25 -> delegate = PayloadConfig(context)
            else -> {
                val store = SignInStore.getInstance(context)
                delegate = store

                // prepare() runs before the reads below.
                store.prepare()
                val defaultAccount = store.getValue("defaultGoogleSignInAccount")
                // Options are read only when a default account name is present and non-empty. They
                // are looked up under a key built from "googleSignInOptions" and that account.
                if (!TextUtils.isEmpty(defaultAccount)) {
                    val optionsJson = store.getValue(SignInStore.buildKey("googleSignInOptions", defaultAccount))
                    if (optionsJson != null) {
                        // The parsed options are not kept; invalid JSON is ignored.
                        try {
                            GoogleSignInOptions.v(optionsJson)
                        } catch (ignored: JSONException) {
                        }
                    }
                }
            }
        }
    }
}
