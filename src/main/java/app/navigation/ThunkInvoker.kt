/*
 * Bundles many small deferred actions into one `Supplier`, choosing the work by `kind` and casting
 * `payload` to the type that case needs. Each call returns either a computed value or `Unit` for
 * side-effect-only cases. A mismatched `kind` and payload fails with a ClassCastException. Most
 * cases forward to a single call. The larger ones build prefilled form fields, lazily load payment
 * configuration, resume a frame awaiter, validate a preferences file and decide sheet state.
 */
package app.navigation

import android.app.Application
import android.content.Context

import app.actions.ActionSink
import app.actions.Dismiss
import app.actions.Proceed

import app.billing.Basic
import app.billing.Custom
import app.billing.None
import app.billing.Requires
import app.billing.Wrapped

import app.buttons.ClickAction

import app.config.ClientInfo
import app.config.PaymentConfiguration
import app.config.PaymentPrefs

import app.datastore.PreferencesCache

import app.defaults.Params

import app.dialogs.Controller
import app.dialogs.Owner

import app.phone.TextFieldId

import app.flags.FlagHolder

import app.functional.Supplier

import app.geometry.PackedOffset

import app.holders.Wrapper

import app.hosting.HostObserver
import app.hosting.LifecycleHost

import app.integrity.IntegrityClient

import app.network.HeadersFactory

import app.payload.JsonPayload

import app.payments.AuthState
import app.payments.ContextHolder
import app.payments.RequestHolder
import app.payments.SheetView

import app.positioning.PositionTracker

import app.preferences.FileSupplier

import app.processing.ProcessingResult

import app.runtime.ComposeState
import app.runtime.MutableState
import app.runtime.Recomposer
import app.runtime.RecomposerState

import app.scrolling.ScrollHost

import app.serialization.JsonFormat

import app.sheet.Host
import app.sheet.Screen
import app.sheet.ScreenState
import app.sheet.SheetEvent

import app.status.StatusSource

import app.streams.ReadOnlyState

import app.tasks.Batch

import app.units.DpValue

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.view.CardNumberEditText

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import v1.ReleaseHolder

class ThunkInvoker(@JvmField val payload: Any?, @JvmField val kind: Int) : Supplier<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Fails if the flag state holds anything other than a Boolean.
        0 -> ((payload as FlagHolder).enabledState as MutableState<*>).value as Boolean
        1 -> {
            (payload as ReleaseHolder?)?.release()
            Unit
        }

        2 -> (payload as PassiveChallengeWarmerActivity).b
        3 -> (payload as Wrapper).value
        4 -> {
            val host = payload as LifecycleHost
            host.lifecycle.a(HostObserver(host, 0))
            Unit
        }

        5 -> {
            (payload as Controller).dismiss()
            Unit
        }

        6 -> {
            (payload as Owner).actions.send(Dismiss)
            Unit
        }

        7 -> (payload as ReadOnlyState<*>).value
        8 -> kotlin.run {
            val params = payload as Params
            val prefilled = mutableMapOf<TextFieldId, String>()
            // With prefill disabled the result is an empty map. Otherwise each non-null billing
            // field gets its own entry, so for example only a name "A" and city "B" give {Name=A,
            // City=B}.
            if (params.configuration.prefillEnabled) {
                val defs = params.billingDetails
                defs?.name?.let {
                    prefilled[TextFieldId.Name] = it
                }
                defs?.email?.let {
                    prefilled[TextFieldId.Email] = it
                }
                defs?.phone?.let {
                    prefilled[TextFieldId.Phone] = it
                }
                defs?.address?.line1?.let {
                    prefilled[TextFieldId.Line1] = it
                }
                defs?.address?.line2?.let {
                    prefilled[TextFieldId.Line2] = it
                }
                defs?.address?.city?.let {
                    prefilled[TextFieldId.City] = it
                }

                defs?.address?.state?.let {
                    prefilled[TextFieldId.State] = it
                }
                defs?.address?.postalCode?.let {
                    prefilled[TextFieldId.PostalCode] = it
                }
                defs?.address?.country?.let {
                    prefilled[TextFieldId.Country] = it
                }
            }
            // Returned as a read-only copy of the builder map.
            prefilled.toMap()
        }

        9 -> {
            (payload as SheetView).viewBinding.firstField.requestFocus()
            Unit
        }

        10 -> (payload as CardNumberEditText).i0
        11 -> kotlin.run {
            val context = (payload as ContextHolder).context as Context
            var configuration = PaymentConfiguration.instance
            // The cached instance wins. Only when it is absent is the configuration rebuilt from
            // saved preferences and then cached, so later calls skip the preference read.
            if (configuration == null) {
                val prefs = PaymentPrefs(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                val loaded = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                // A missing publishable key throws IllegalStateException with the init hint. A
                // missing account id is allowed and stays null.
                checkNotNull(loaded) {
                    "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                }
                PaymentConfiguration.instance = loaded
                configuration = loaded
            }
            configuration.publishableKey
        }

        12 -> kotlin.run {
            val authState = payload as AuthState
            // The run block ends in an assignment, so this case returns Unit.
            authState.completed = true
        }

        13 -> (payload as RequestHolder).let { holder ->
            val extraHeaders = buildMap<String, String> {
                holder.args.referrer?.let {
                    put("Referer", it)
                }
            }
            // Map `plus` lets the right side win, so a Referer here replaces any Referer the
            // factory produced.
            HeadersFactory().create(ClientInfo.DEFAULT) + extraHeaders
        }

        // the status ordinal is returned as is; unexpected values fail like an exhaustive when
        14 -> when (val ordinal = (payload as StatusSource).status().ordinal) {
            0, 1, 2, 3 -> ordinal
            else -> throw NoWhenBranchMatchedException()
        }

        15 -> IntegrityManagerFactory.createStandard((payload as IntegrityClient).environment.application as Application)

        16 -> {
            // Items run in list order; an exception from one stops the rest.
            for (item in (payload as Batch).items) {
                item.execute()
            }
            Unit
        }

        17 -> {
            val recomposer = payload as Recomposer
            // The awaiter is taken and the shutdown state checked under the recomposer lock. A
            // state at or below ShuttingDown throws CancellationException carrying the close
            // cause.
            val continuation = synchronized(recomposer.lock) {
                val awaiter = recomposer.nextFrameAwaiter()
                if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                    val cause = recomposer.closeCause
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                        initCause(cause)
                    }
                }
                awaiter
            }
            // Resumed after the lock is released. A null awaiter means nothing is waiting, so
            // nothing is resumed.
            continuation?.resume(Unit)
            Unit
        }

        // Any positive scroll offset gives 8 dp, for example offset 1 gives 8f, while offset 0
        // gives 0.
        18 -> DpValue(if ((payload as ScrollHost).scrollState.scrollOffset() > 0) 8f else 0f)
        19 -> (payload as ComposeState<*>).readValue()
        // The payload itself is the result.
        20 -> payload
        21 -> {
            val file = payload as File
            // The removal happens under the cache's shared lock, so it does not interleave with
            // other code using the same lock.
            synchronized(PreferencesCache.lock) {
                PreferencesCache.activeFiles.remove(file.absolutePath)
            }
            Unit
        }

        22 -> JsonFormat.json.encodeToString(JsonPayload.serializer(), payload as JsonPayload)
        23 -> {
            (payload as ClickAction).invoke()
            Unit
        }

        24 -> {
            (payload as ActionSink).send(Proceed)
            Unit
        }

        25 -> kotlin.run {
            val file = (payload as FileSupplier).invoke() as File
            val name = file.name
            // The extension is the text after the last dot. "data.preferences_pb" gives
            // "preferences_pb", while "data" has no dot, gives "", and fails the check with
            // IllegalStateException.
            val dotIndex = name.lastIndexOf('.')
            val extension = if (dotIndex == -1) "" else name.substring(dotIndex + 1, name.length)

            "File extension for file: $file does not match required extension for Preferences file: preferences_pb".let {
                check(extension == "preferences_pb") {
                    it.toString()
                }
            }
            file.absoluteFile
        }

        26 -> kotlin.run {
            val tracker = payload as PositionTracker
            var mapped: Any? = null
            // 9205357640488583168L is the packed marker for an unset position
            if ((tracker.position.value as PackedOffset).packedValue != 9205357640488583168L) {
                val position = tracker.position
                // A set but invalid offset is also skipped, so `mapped` stays null unless both
                // checks pass.
                if (!PackedOffset.isInvalid((position.value as PackedOffset).packedValue)) {
                    val packed = (position.value as PackedOffset).packedValue
                    mapped = tracker.mapper.map(packed)
                }
            }
            mapped
        }

        27 -> kotlin.run {
            val host = payload as Host
            host.dispatch(SheetEvent.Dismissed)
            Unit
        }

        28 -> kotlin.run {
            val s = payload as ScreenState
            // `all` is true on an empty list, so `isNotEmpty` makes no entries give false.
            // Otherwise every entry must be a Requires with an incomplete item or a Wrapped
            // holding a ProcessingResult; a single Basic, Custom or None entry gives false.
            s.entries.isNotEmpty() && s.entries.all { entry ->
                when (val entryKind = entry.kind) {
                    is Requires -> !entry.item.isComplete()
                    is Wrapped -> entryKind.value is ProcessingResult
                    is Basic, is Custom, None -> false
                }
            }
        }

        else -> {
            (payload as Screen).onDismiss.invoke()
            Unit
        }
    }
}
