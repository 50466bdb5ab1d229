/*
 * Gathers in one companion object the composable functions that build a sheet and its modal
 * screens, plus standalone utilities for error maps, instant-app detection, emoji font lookup,
 * parcel and URI parsing, and float buffers. ViewModelContent reads view state through
 * rememberFlowState and passes it, with method references, to SheetContent, while
 * BackStackEntryContent creates a ModalViewModel and hands its modal to ContentState.
 * CustomerSheetContent, PaymentMethodsContent and HeaderContent draw their parts with ErrorText,
 * resolveText and the shared theme insets. Every function that starts with Y() folds per-parameter
 * change checks into a dirty bit set, calls Q() instead of its body when each group reads
 * unchanged and z() holds, and finally stores a restart object with its original arguments through
 * r(). The only shared mutable state is the three companion fields that cache isInstantApp's
 * answer per application context.
 */
package app.ui.sheet

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModelProvider
import app.actions.ViewActionLambda
import app.buttons.PrimaryButtons
import app.callbacks.SheetCallbacks
import app.camera.CameraThreads
import app.customersheet.CustomerSheetState
import app.customersheet.HeaderState
import app.customersheet.PaymentMethodsState
import app.customersheet.SheetState
import app.customersheet.SheetViewModel
import app.customersheet.ViewModelUpdate
import app.dialogs.SimpleDialogs
import app.exceptions.ApiConnectionException
import app.exceptions.StripeErrorException
import app.formui.FormLayouts
import app.forms.PaymentOptions
import app.items.PaymentMethodItems
import app.linkresult.BankLinkResult
import app.locals.EditCallbackLocal
import app.locals.RemoveCallbackLocal
import app.locals.UpdateCallbackLocal
import app.logger.UserFacingLogger
import app.logging.AnalyticsCallbackLocal
import app.modal.ListModal
import app.modal.Modal
import app.modal.ModalState
import app.modal.ModalViewModel
import app.modal.PaneModal
import app.modal.SheetModal
import app.modal.TextModal
import app.model.ServiceRegistry
import app.requests.ApiErrorException
import app.requests.RequestException
import app.route.RouteContentState
import app.route.RouteEmptyState
import app.route.RouteLoadingState
import app.route.RouteSource
import app.route.RouteSourceContent
import app.route.RouteSourceLoading
import app.route.RouteSourceNone
import app.route.RouteState
import app.scaffold.SheetScaffold
import app.signal.LaunchSignal
import app.state2.CaseDispatcher
import app.strings.FormattedString
import app.strings.PluralString
import app.strings.RawString
import app.strings.ResolvableString
import app.tasks.Matcher
import app.tasks.TimedTask
import app.tasks.TypedTask
import app.text.ResolvableText
import app.texts.Headings
import app.texts.Notes
import app.theme.ThemeDefaults
import app.theme.ThemeValues
import app.threeds.ErrorComponent
import app.threeds.ErrorData
import app.transactions.SdkTransactionId
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import org.json.JSONObject
import v4.NavEntry

/**
 * The class adds one abstract member for subclasses; everything else sits in the companion object,
 * whose functions keep no state apart from the three isInstantApp cache fields.
 */
abstract class SheetHelpers : SheetCallbacks {
    companion object {
        /**
         * Answer from the last isInstantApp computation. It is trusted only while cachedContext
         * still equals the application context of the current call, and it is null while a
         * computation is running or after one failed.
         */
        var cachedInstantApp: Boolean? = null

        /**
         * Application context that cachedInstantApp and instantAppPackageHelper were computed for.
         * A call with a different application context recomputes the answer and replaces all three
         * fields.
         */
        var cachedContext: Context? = null

        /**
         * Built from the package manager of cachedContext on API 26 and above. It is rebuilt
         * whenever it is null or the application context has changed, so it never wraps a package
         * manager from an older context.
         */
        var instantAppPackageHelper: e6.i_2? = null

        /**
         * Returns silently for a non-null object. For null, fail always throws an AssertionError
         * carrying the formatted template, so the NullPointerException after it is not reached.
         * For example, checkNotNull(null, "id %s", 7) throws an AssertionError whose message ends
         * in "id 7".
         */
        fun checkNotNull(obj: Any?, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (obj == null) {
                fail(errorMessageTemplate, *errorMessageArgs)
                throw NullPointerException()
            }
        }

        /**
         * A null context throws IllegalArgumentException, and a context whose applicationContext
         * is null throws IllegalStateException. The answer is cached per application context, so
         * repeated calls for the same app return at once without reflection or class loading.
         */
        fun isInstantApp(context: Context?): Boolean {
            if (context == null) {
                throw IllegalArgumentException("Context must be non-null")
            }
            val appContext = context.applicationContext
                ?: throw IllegalStateException("Application context is null!")
            val cached = cachedInstantApp
            if (cached != null && appContext == cachedContext) {
                return cached
            }
            var result: Boolean? = null
            // The cache is cleared before recomputing. If anything below throws, cachedContext may
            // already match while the answer is null, so the early return above misses and the
            // next call starts over instead of returning a stale answer.
            cachedInstantApp = null
            // Below API 26 the reflective lookup is skipped entirely, and only the class probe
            // further down decides the answer.
            if (Build.VERSION.SDK_INT >= 26) {
                // The helper wraps a package manager, so it must be rebuilt when the application
                // context differs from the one it was made for.
                if (instantAppPackageHelper == null || appContext != cachedContext) {
                    instantAppPackageHelper = e6.i_2(appContext.packageManager)
                }
                val helper = instantAppPackageHelper!!
                // Asks the package manager through reflection; any failure leaves the result unknown
                run lookup@{
                    // The Method is looked up only while the static field is empty. Once found,
                    // every later call in the process reuses it. If the method does not exist, the
                    // lookup block ends and the class probe decides.
                    if (e6.i_2.c == null) {
                        try {
                            e6.i_2.c = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                        } catch (ignored: NoSuchMethodException) {
                            return@lookup
                        }
                    }
                    try {
                        // The method is invoked on helper.a. A null return, an
                        // InvocationTargetException or an IllegalAccessException all leave result
                        // null, which sends the decision to the class probe below.
                        result = e6.i_2.c!!.invoke(helper.a) as Boolean?
                    } catch (ignored: InvocationTargetException) {
                    } catch (ignored: IllegalAccessException) {
                    }
                }
            }
            // The context is recorded together with the answer. This pairing is what lets the
            // early return at the top hit on the next call with the same application context.
            cachedContext = appContext
            cachedInstantApp = if (result != null) result else {
                // Falls back to probing for the instant apps runtime
                try {
                    // Only whether this class can be loaded matters: success means true and
                    // ClassNotFoundException means false. The loaded class is never used.
                    appContext.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (ignored: ClassNotFoundException) {
                    false
                }
            }

            // Both branches above assign a non-null Boolean, so the !! cannot fail here.
            return cachedInstantApp!!
        }

        /**
         * A task matches when every matcher returned for the resolved key accepts the metadata,
         * and the first rejection stops the loop. No matchers at all counts as a match, whether
         * the result is an empty Collection (early return) or another empty Iterable (the loop
         * runs zero times).
         */
        fun matchesMetadata(task: TypedTask<*>, metadata: TimedTask): Boolean {
            val matchers = task.matchersFor(metadata.resolve(task.type.key)) as Iterable<*>
            if (matchers is Collection<*> && matchers.isEmpty()) {
                return true
            }
            for (matcher in matchers) {
                if (!(matcher as Matcher).matches(metadata, task.type.key)) {
                    return false
                }
            }
            return true
        }

        /**
         * The object is constructed first because the value stored into its d field is built from
         * the block and from the object itself, passed twice.
         */
        fun createIterator(block: (Any?, Any?) -> Any?): Jf.i_2 {
            val iterator = Jf.i_2()
            iterator.d = j.b_2.B(block, iterator, iterator)
            return iterator
        }

        /**
         * The launcher is registered with the activity's result registry under a new random UUID
         * string on each call, so separate calls use different keys. The returned launcher is also
         * wrapped in a CaseDispatcher and stored as the signal's handler before it is returned.
         */
        fun registerForActivityResult(
            activity: e.k_2,
            signal: LaunchSignal,
            contract: j.a_2,
            callback: i.b_2<*>?
        ): i.h_2 {
            val launcher = activity.activityResultRegistry.d(UUID.randomUUID().toString(), contract, callback)
            signal.handler = CaseDispatcher(launcher, 8)
            return launcher
        }

        /**
         * Reads the APPLICATION_KEY entry from the creation extras. A missing entry throws
         * IllegalArgumentException, and a value that is not an Application fails the cast with
         * ClassCastException.
         */
        fun getApplication(extras: Z2.c_2): Application {
            val application = extras.a(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)
                ?: throw IllegalArgumentException("Required value was null.")
            return application as Application
        }

        /**
         * Reads the Context from the composition local through the composer and resolves the text
         * against it. The result therefore follows the current configuration of that context.
         */
        fun resolveText(text: ResolvableText, composer: J0.q_2): String {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            return text.resolve(context)
        }

        /**
         * Builds error fields for reporting. Every branch produces the same five keys and only the
         * values differ. Branches are tested in order, so an error matching more than one type
         * takes the first. error_message joins the message and requestId with one space and drops
         * whichever is null: message "Timeout" with requestId "req_9" gives "Timeout req_9", and a
         * null message gives "req_9".
         */
        fun buildErrorMap(requestId: String?, error: Throwable): Map<String, String?> {
            // RequestException keeps its full, uncut message and always reports a null code.
            return if (error is RequestException) {
                val errorType = error.errorType
                mapOf<String, String?>(
                    Pair("error", errorType),
                    Pair("error_type", errorType),
                    Pair("error_stacktrace", error.stackTraceToString()),
                    Pair(
                        "error_message", listOfNotNull(error.message, requestId).joinToString(separator = " ")
                    ),
                    Pair("code", null)
                )
            } else {
                val result: Map<String, String?>
                // Prefers the nested error's message and code. Without a nested code, the
                // exception's statusCode is used as text, so a statusCode of 402 gives "402".
                if (error is ApiErrorException) {
                    val errorType = error.errorType
                    val stripeError = error.stripeError
                    result = mapOf<String, String?>(
                        Pair("error", errorType),
                        Pair("error_type", errorType),
                        Pair("error_stacktrace", error.stackTraceToString()),
                        Pair(
                            "error_message",
                            listOfNotNull(stripeError?.message ?: error.message, requestId)
                                .joinToString(separator = " ")
                        ),
                        Pair("code", stripeError?.code ?: error.statusCode.toString())
                    )
                } else if (error is StripeErrorException) {
                    // Unlike the branch above, the type falls back to the exception's simple class
                    // name, and the chosen message is cut to its first 100 characters before the
                    // request id is appended.
                    val stripeError = error.stripeError
                    result = mapOf<String, String?>(
                        Pair("error", stripeError?.type ?: error.javaClass.simpleName),
                        Pair("error_type", stripeError?.type ?: error.javaClass.simpleName),
                        Pair("error_stacktrace", error.stackTraceToString()),
                        Pair(
                            "error_message",
                            listOfNotNull((stripeError?.message ?: error.message)?.take(100), requestId)
                                .joinToString(separator = " ")
                        ),
                        Pair("code", stripeError?.code ?: error.statusCode.toString())
                    )
                } else {
                    // Any other Throwable is described by its class name alone, so an IOException
                    // reports "IOException" under both error keys. The message is cut to 100
                    // characters and the code is null.
                    result = mapOf<String, String?>(
                        Pair("error", error.javaClass.simpleName),
                        Pair("error_type", error.javaClass.simpleName),
                        Pair("error_stacktrace", error.stackTraceToString()),
                        Pair(
                            "error_message",
                            listOfNotNull(error.message?.take(100), requestId).joinToString(separator = " ")
                        ),
                        Pair("code", null)
                    )
                }
                result
            }
        }

        /**
         * Maps each known source kind to a state, and a source of any other subclass yields null,
         * which callers must handle. Content counts as active when either isActive() is true or
         * the content is pinned, so pinned but inactive content still reads as active.
         */
        fun mapComponentState(source: RouteSource): RouteState? {
            return when (source) {
                is RouteSourceNone -> RouteEmptyState
                is RouteSourceLoading -> RouteLoadingState
                is RouteSourceContent -> {
                    val content = source.content
                    RouteContentState(content.id, content.isActive() || content.pinned)
                }

                else -> null
            }
        }

        /**
         * Only RawString returns a stored value without a resource lookup; the other two kinds go
         * through formatTemplate. Each branch opens its own W group and closes it with p(false)
         * before the outer p(false), so the calls stay paired on every path that does not throw.
         * An unknown subclass is passed to the throwing helper instead.
         */
        fun resolveResolvableString(string: ResolvableString, composer: J0.q_2, changed: Int): CharSequence {
            composer.W(2059343640)
            val text: CharSequence

            when (string) {
                is PluralString -> {
                    composer.W(-110685927)
                    val strArgs = string.args
                    // Only a count of exactly 1 takes the singular resource. Counts of 0 and 2,
                    // and negative counts, all take the plural resource.
                    val stringRes = if (string.count == 1) {
                        composer.W(-1250495169)
                        val temp = formatTemplate(string.singularResId, composer, strArgs)
                        composer.p(false)
                        temp
                    } else {
                        composer.W(-1250493665)
                        val temp = formatTemplate(string.pluralResId, composer, strArgs)
                        composer.p(false)
                        temp
                    }
                    composer.p(false)

                    text = stringRes
                }

                is FormattedString -> {
                    composer.W(-1250498017)
                    val strArgs = string.args
                    val stringRes = formatTemplate(string.resId, composer, strArgs)
                    composer.p(false)

                    text = stringRes
                }

                is RawString -> {
                    composer.W(-1250499307)
                    composer.p(false)
                    text = string.value
                }

                else -> throw androidx.fragment.app.y_2.h(-1250500244, composer, false)
            }

            composer.p(false)
            return text
        }

        /**
         * Lays out, from top to bottom: an optional confirm dialog, the heading, the sheet body
         * with four callbacks provided to it, a spacer, an optional error, the footer either above
         * or below the primary button, and the button. Callbacks are kept in slots and rebuilt
         * only when the handler group reports a change, so children receive the same instances
         * across passes.
         */
        fun CustomerSheetContent(
            viewState: CustomerSheetState,
            viewActionHandler: (Any?) -> Unit,
            userFacingLogger: UserFacingLogger,
            composer: J0.q_2,
            changed: Int
        ) {
            composer.Y(-1095696825)
            // Each parameter adds one value into its own 3-bit group. The changed values are 4,
            // 32, 256 and 2048; the unchanged values are 2, 16, 128 and 1024. 0x493 masks bit 0
            // plus the unchanged bits. The body is skipped only when the result equals 0x492
            // (1170), meaning bit 0 of changed is clear and all four parameters read unchanged, and
            // z() also holds.
            val dirty = changed or (if (composer.h(viewState)) 4 else 2) or
                (if (composer.h(viewActionHandler)) 32 else 16) or
                (if (composer.h(userFacingLogger)) 256 else 128) or
                (if (composer.g(true)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                val insets = ThemeValues.outerInsets()
                composer.W(1183663941)
                val empty = J0.l_2.a
                // The dialog exists only while the flag is set. Its confirm and dismiss callbacks
                // live in slots inside this W group, so they are stored only while the dialog is
                // part of the output.
                if (viewState.isConfirmDialogVisible) {
                    val title = CameraThreads.string(2131952019, composer)
                    val message = CameraThreads.string(2131952018, composer)
                    val confirmText = CameraThreads.string(2131952207, composer)
                    val dismissText = CameraThreads.string(2131952001, composer)
                    composer.W(1183682742)
                    // Isolates the handler's 3-bit group. A value of 32 means h(viewActionHandler)
                    // saw a change, and 16 means it did not.
                    val dialogHandlerBits = dirty and 0x70
                    var confirmSlot = composer.K()
                    // A callback is rebuilt only when dialogHandlerBits is 32, as when the handler check
                    // above reported a change, or when the slot holds the empty marker. Otherwise
                    // the object already in the slot is used.
                    if (dialogHandlerBits == 32 || confirmSlot === empty) {
                        confirmSlot = ViewActionLambda(viewActionHandler, 9)
                        composer.h0(confirmSlot)
                    }
                    val onConfirm = confirmSlot as () -> Unit
                    composer.p(false)
                    composer.W(1183678840)
                    var dismissSlot = composer.K()
                    if (dialogHandlerBits == 32 || dismissSlot === empty) {
                        dismissSlot = ViewActionLambda(viewActionHandler, 10)
                        composer.h0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.p(false)
                    SimpleDialogs.dialog(
                        title, message, confirmText, dismissText, true,
                        onConfirm, onDismiss, composer, 24576
                    )
                }
                composer.p(false)
                val text = CameraThreads.string(2131952281, composer)
                val root = V0.m.a

                val modifier = a_2.i(a_2.n(root, 0.0f, 0.0f, 0.0f, 4f, 7), insets)

                Headings.heading(text, modifier, composer, 0, 0)

                composer.W(1183696358)
                // The handler group is taken again from dirty because dialogHandlerBits exists
                // only inside the dialog branch.
                val handlerBits = dirty and 0x70
                var editSlot = composer.K()
                if (handlerBits == 32 || editSlot === empty) {
                    editSlot = cb.d_2(viewActionHandler)
                    composer.h0(editSlot)
                }
                val onEdit = editSlot as cb.d_2
                composer.p(false)
                composer.W(1183700609)
                var removeSlot = composer.K()
                if (handlerBits == 32 || removeSlot === empty) {
                    removeSlot = cb.c_2(viewActionHandler)
                    composer.h0(removeSlot)
                }
                val onRemove = removeSlot as cb.c_2
                composer.p(false)
                composer.W(1183704828)
                var updateSlot = composer.K()
                if (handlerBits == 32 || updateSlot === empty) {
                    updateSlot = cb.b_2(viewActionHandler)
                    composer.h0(updateSlot)
                }
                val onUpdate = updateSlot as cb.b_2
                composer.p(false)
                composer.W(1183708895)
                // The logging callback also captures the logger, so it is rebuilt when the handler
                // group reads 32 or f(userFacingLogger) reports a change. The edit, remove and
                // update callbacks depend on the handler alone.
                val loggerChanged = (handlerBits == 32) or composer.f(userFacingLogger)
                var loggingSlot = composer.K()
                if (loggerChanged || loggingSlot === empty) {
                    loggingSlot = cb.e_2(viewActionHandler, userFacingLogger)
                    composer.h0(loggingSlot)
                }
                val onLog = loggingSlot as cb.e_2
                composer.p(false)
                composer.W(1183714250)
                // Pairs each callback with its own local. All four are provided together to
                // sheetBody, which is built next, so anything composed inside it can read them.
                val provided = arrayOf(
                    EditCallbackLocal.local.a(onEdit),
                    RemoveCallbackLocal.local.a(onRemove),
                    UpdateCallbackLocal.local.a(onUpdate),
                    AnalyticsCallbackLocal.local.a(onLog)
                )
                // The body is built from viewState and viewActionHandler only; it reaches the
                // callbacks through the provided locals rather than through parameters.
                val sheetBody = R0.i_2.d(
                    1294033369, Cc.L_2(
                        14, viewState,
                        viewActionHandler
                    ), composer
                )
                J0.x_2.b(provided, sheetBody, composer, 56)
                composer.p(false)

                w0.c_2.b(
                    composer,
                    a_2.n(
                        root,
                        0.0f, 24f, 0.0f, 0.0f, 13
                    )
                )
                composer.W(1183755092)
                val errorMessage = viewState.errorMessage
                // The error row appears only for a non-null errorMessage, and its presence also
                // sets the footer's top padding when the footer sits above the button.
                if (errorMessage != null) {
                    val errorText = resolveText(errorMessage, composer)
                    ErrorText(0, composer, a_2.i(root, insets), errorText)
                }
                composer.p(false)
                composer.W(1183760279)
                val footerText = viewState.footerText
                val footerAboveButton = viewState.showFooterAboveButton
                // The footer goes either before or after the button, never both. Above the button
                // its top padding is 8 when an error is shown and 0 otherwise, and below the
                // button it is always 8. A null footerText still composes a note, with null text.
                if (footerAboveButton) {
                    composer.W(1183763497)
                    val footer = if (footerText == null) null else resolveText(footerText, composer)
                    composer.p(false)
                    val footerModifier = a_2.i(
                        a_2.n(
                            c_2.d(root, 1.0f),
                            0.0f, if (errorMessage != null) 8f else 0.0f, 0.0f, 0.0f, 13
                        ),
                        insets
                    )
                    Notes.note(
                        footer,
                        footerModifier,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        28
                    )
                }
                composer.p(false)
                // The label is resolved again on every pass that runs the body, so it follows the
                // current view state and context.
                val buttonLabel = resolveText(viewState.primaryButtonLabel, composer)
                val buttonModifier = a_2.i(
                    a_2.n(
                        androidx.compose.ui.platform.a_2.a(root, "CustomerSheetSaveButton"), 0.0f, 10f,
                        0.0f, 0.0f, 13
                    ),
                    insets
                )
                composer.W(1183780313)
                var saveSlot = composer.K()
                // The save callback follows the same rule as the others and is rebuilt only when
                // the handler group reads 32 or the slot is still empty.
                if (handlerBits == 32 || saveSlot === empty) {
                    saveSlot = ViewActionLambda(viewActionHandler, 11)
                    composer.h0(saveSlot)
                }
                val onSave = saveSlot as () -> Unit
                composer.p(false)

                PrimaryButtons.button(
                    buttonLabel,
                    viewState.primaryButtonEnabled, onSave, buttonModifier, false,
                    viewState.isProcessing, true, null, composer, 1572864, 144
                )
                // This branch is the complement of the one above, so exactly one footer note is
                // composed per pass.
                if (!footerAboveButton) {
                    composer.W(1183792297)
                    val footer = if (footerText != null) resolveText(footerText, composer) else null
                    composer.p(false)
                    Notes.note(
                        footer, a_2.i(
                            a_2.n(
                                c_2.d(root, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                            ), insets
                        ), 0,
                        0, null, composer, 0, 28
                    )
                }
            }

            // Records every parameter with the original changed value, not dirty, so a rerun
            // recomputes the change bits from scratch. Nothing is stored when r() returns null.
            composer.r()?.d = Bb.d_2(changed, 14, viewState, viewActionHandler, userFacingLogger)
        }

        /**
         * Connects the view model to SheetContent by reading viewState from its flow and passing
         * two method references. The skip test needs bit 0 of changed clear and h(viewModel)
         * giving 2. With changed 0 and an unchanged view model, (2 or 0) and 3 is 2, so the body
         * is skipped when z() also holds.
         */
        fun ViewModelContent(
            viewModel: SheetViewModel,
            composer: J0.q_2, changed: Int
        ) {
            composer.Y(-1645160815)
            if ((((if (composer.h(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                // The cast expects the flow to hold a SheetState, and any other value fails with
                // ClassCastException.
                val viewState = rememberFlowState(viewModel.viewState, composer, 0).value as SheetState
                composer.W(1917988334)
                val viewModelChanged = composer.h(viewModel)
                var actionSlot = composer.K()
                val empty = J0.l_2.a
                // Each method reference is stored per view model instance. A different instance
                // makes h() report a change and replaces the reference, so the references follow
                // the current view model.
                if (viewModelChanged || actionSlot === empty) {
                    val reference = viewModel::handleViewAction
                    composer.h0(reference)
                    actionSlot = reference
                }
                val handleViewAction = actionSlot as KFunction<*>
                composer.p(false)
                composer.W(1917990422)
                val viewModelChangedAgain = composer.h(viewModel)
                var nameSlot = composer.K()
                if (viewModelChangedAgain || nameSlot === empty) {
                    val reference = viewModel::providePaymentMethodName
                    composer.h0(reference)
                    nameSlot = reference
                }
                val providePaymentMethodName = nameSlot as KFunction<*>
                composer.p(false)

                // isDisplayed false and a null modifier are passed, and the flags value 0 leaves
                // every change check to SheetContent.
                SheetContent(
                    viewState, false, null,
                    handleViewAction as (Any?) -> Unit,
                    providePaymentMethodName as (String?) -> ResolvableText,
                    viewModel.userFacingLogger, composer,
                    0
                )
            }

            composer.r()?.d = ViewModelUpdate(viewModel, changed)
        }

        /**
         * 0x1b0 sets bits 4 and 7 so the isDisplayed and modifier groups always match the mask.
         * Mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and the target 74898 (0x12492) needs
         * all of them except bit 0. An unchanged handler gives 1024 (bit 10); a changed one gives
         * 2048, which lacks bit 10, so the body runs.
         */
        fun SheetContent(
            viewState: SheetState,
            isDisplayed: Boolean,
            modifier: V0.m?,
            viewActionHandler: ((Any?) -> Unit)?,
            paymentMethodNameProvider: (String?) -> ResolvableText,
            userFacingLogger: UserFacingLogger,
            composer: J0.q_2, changed: Int
        ) {
            composer.Y(-397120279)
            var displayed = isDisplayed

            val outModifier: V0.m?
            if (
                (
                        changed or (if (composer.f(viewState)) 4 else 2) or 0x1b0 or
                                (if (composer.h(viewActionHandler)) 2048 else 1024) or
                                (if (composer.h(paymentMethodNameProvider)) 16384 else 8192) or
                                (if (composer.h(userFacingLogger)) 131072 else 65536)
                        ) and 0x12493 == 74898 && composer.z()
            ) {
                composer.Q()
                outModifier = modifier
            } else {
                // On the path that runs the body, the modifier argument is not read: V0.m.a goes
                // to the scaffold and is what the restart record stores.
                outModifier = V0.m.a
                // The top bar gets the view state and handler only; the body below also gets the
                // name provider and the logger.
                val topBar = R0.i_2.d(
                    -870306936,
                    Cc.L_2(15, viewState, viewActionHandler), composer
                )
                val body = R0.i_2.d(
                    1383985255,
                    Cc.O_2(
                        viewState, viewActionHandler, paymentMethodNameProvider,
                        userFacingLogger, 2
                    ), composer
                )

                SheetScaffold.scaffold(
                    topBar,
                    body,
                    outModifier,
                    null, composer, 438, 8
                )

                // displayed becomes true only once the scaffold has been composed. On the skip
                // path the caller's value is kept and recorded as passed.
                displayed = true
            }

            composer.r()?.d = cb.a_2(
                viewState, displayed, outModifier, viewActionHandler, paymentMethodNameProvider,
                userFacingLogger, changed
            )
        }

        /**
         * Bits of defaults mark omitted arguments: 1 for modifier, 2 for color and 4 for
         * thickness. For example, defaults 6 computes the color from the theme and sets the
         * thickness to 1f, while a passed modifier is kept.
         */
        fun SheetDivider(
            modifier: V0.p_2?,
            color: Long,
            thickness: Float,
            startIndent: Float,
            composer: J0.q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-1249392198)
            var dividerColor = color
            var dividerThickness = thickness
            var indent = startIndent
            val modifierDefault = defaults and 1
            var dirty: Int
            var outModifier: V0.p_2?
            if (modifierDefault != 0) {
                // ORs 6 so the modifier group reads like an unchanged argument under the 0x493
                // mask, because 6 and 3 is 2, and the modifier is never compared.
                dirty = changed or 6
                outModifier = modifier
            } else if ((changed and 6) == 0) {
                outModifier = modifier
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                outModifier = modifier
                dirty = changed
            }
            // A defaulted color reports 16 without calling e(), so it always counts as unchanged.
            // A passed color is compared only when changed does not already carry its group.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.e(dividerColor)) 32 else 16)
            }
            val thicknessDefault = defaults and 4
            if (thicknessDefault != 0) {
                // 0x180 sets both bits of the thickness group, and the mask keeps only 0x80 from
                // it, so a defaulted thickness reads as unchanged.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(dividerThickness)) 256 else 128)
            }
            // 0xc00 is ORed in so the indent group always reads unchanged, since 0xc00 and 0x493
            // leaves 0x400. With the other groups unchanged and bit 0 clear, the masked result is
            // 2 + 16 + 128 + 1024 = 1170.
            if (((dirty or 0xc00) and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                composer.S()
                var lineModifier: V0.p_2 = V0.m.a
                // When bit 0 of changed is set and x() is false, Q() is called and none of the
                // defaults below are applied, so the values stay as passed.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                } else {
                    if (modifierDefault != 0) {
                        outModifier = lineModifier
                    }
                    if ((defaults and 2) != 0) {
                        // The default color is produced by c1.r_2.b from 0.12f and a value read
                        // from the H0.e0_2.a composition local.
                        dividerColor = c1.r_2.b(0.12f, (composer.j(H0.e0_2.a) as H0.c0_2).e())
                    }
                    if (thicknessDefault != 0) {
                        dividerThickness = 1f
                    }
                    indent = 0f
                }
                composer.q()
                // A zero indent leaves the modifier unchanged, and any other value adds it through
                // a_2.n.
                if (indent != 0f) {
                    lineModifier = a_2.n(lineModifier, indent, 0.0f, 0.0f, 0.0f, 14)
                }
                val lineThickness: Float
                // A zero thickness means a single physical pixel
                if (R1.f_2.a(dividerThickness, 0.0f)) {
                    composer.W(-129374855)
                    // As a worked number, a() returning 2.0 gives a thickness of 0.5, and 3.0
                    // gives about 0.333.
                    lineThickness = 1.0f / (composer.j(v1.i0_2.h) as R1.c_2).a()
                    composer.p(false)
                } else {
                    composer.W(-129316234)
                    composer.p(false)
                    lineThickness = dividerThickness
                }
                w0.n.a(
                    androidx.compose.foundation.a_2.b(
                        c_2.e(c_2.d(outModifier!!.g(lineModifier), 1.0f), lineThickness),
                        dividerColor, c1.I_2.a
                    ), composer, 0
                )
            }
            // Records the color, thickness and indent resolved in this pass together with the
            // original changed and defaults values.
            composer.r()?.d = H0.A0_2(outModifier, dividerColor, dividerThickness, indent, changed, defaults)
        }

        /**
         * Draws the error string with a typeface and size taken from the theme typography. Both
         * values are kept in slots keyed on typography, so fonts are loaded and sizes recomputed
         * only when the typography object changes.
         */
        fun ErrorText(changed: Int, composer: J0.q_2, modifier: V0.p_2?, error: String) {
            composer.Y(228805126)
            // A result of 18 under mask 0x13 means error (2) and modifier (16) both read unchanged
            // and bit 0 is clear. The modifier check is not repeated when changed already carries bits
            // for it.
            var dirty = (if (composer.f(error)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val density = composer.j(v1.i0_2.h) as R1.c_2
                val typography = ThemeValues.typography(composer)

                composer.W(72788359)
                val typographyChanged = composer.f(typography)
                var typefaceSlot = composer.K()
                val empty = J0.l_2.a
                if (typographyChanged || typefaceSlot === empty) {
                    val fontId = typography.fontId
                    // A null fontId falls back to Typeface.DEFAULT, and so would a null result
                    // from getFont.
                    typefaceSlot = (if (fontId == null) null else context.resources.getFont(fontId.toInt()))
                        ?: Typeface.DEFAULT
                    composer.h0(typefaceSlot)
                }
                val typeface = typefaceSlot as Typeface
                composer.p(false)
                composer.W(72793700)
                val typographyChangedAgain = composer.f(typography)
                var fontSizeSlot = composer.K()
                if (typographyChangedAgain || fontSizeSlot === empty) {
                    // The size is the product of R1.o_2.c(smallFontSize) and the multiplier,
                    // passed through density.t. For example, if that product's first factor is 12
                    // and the multiplier is 1.5, t receives 18.
                    val scaled = density.t(
                        R1.o_2.c(ThemeDefaults.typography.smallFontSize) * typography.fontSizeMultiplier
                    )
                    fontSizeSlot = R1.o_2(scaled)
                    composer.h0(fontSizeSlot)
                }
                val fontSize = (fontSizeSlot as R1.o_2).a
                composer.p(false)

                val color = H0.W0_2.b(composer).c()
                val fontFamily = J1.w_2(L8.c_2(typeface, 24))

                composer.W(72806137)
                var semanticsSlot = composer.K()
                // The semantics lambda has no key, so it is built once and then reused on every
                // later pass at this call site.
                if (semanticsSlot === empty) {
                    semanticsSlot = K2.V_2(9)
                    composer.h0(semanticsSlot)
                }
                val semantics = semanticsSlot as (Any?) -> Unit
                composer.p(false)

                // dirty and 0xe forwards only the error string's group bits. The modifier reaches
                // the text call inside the semantics modifier instead.
                H0.J2_2.b(
                    error, C1.m.a(modifier, false, semantics), color, fontSize, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty and 0xe, 0, 130992
                )
            }

            // Records changed, modifier and error so the call can be run again with the same
            // arguments.
            composer.r()?.d = Nd.y0_2(changed, modifier, error)
        }

        /**
         * Creates a ModalViewModel for the current ViewModelStoreOwner from the entry's arguments,
         * runs any pending view effect, and shows the modal when the state holds one. A missing
         * owner throws IllegalStateException.
         */
        fun BackStackEntryContent(backStackEntry: NavEntry, composer: J0.q_2, changed: Int) {
            composer.Y(-218687548)
            // A low group already set in changed is kept as given; otherwise h(backStackEntry)
            // fills it. The body is skipped only when (dirty and 3) is 2 and z() holds.
            val dirty = if ((changed and 6) == 0) (if (composer.h(backStackEntry)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val holder = j0.w_2.g(composer, 1481344674, composer)
                val bundle = backStackEntry.arguments()
                val parent = holder.parent
                // The builder receives one initializer, for ModalViewModel, which captures the
                // parent and the entry's argument bundle, so the view model is created from them.
                val builder = j0.w_2.h(parent, "parentComponent")

                val initializer = Bb.m(parent, bundle, 1)
                builder.a(ModalViewModel::class, initializer)

                val factory = builder.b()

                composer.X(1729797275)
                val owner = a3.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // An owner of type androidx.lifecycle.o_2 supplies its own creation extras; any
                // other owner falls back to Z2.a_2.b.
                val extras = if (owner is androidx.lifecycle.o_2) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    Z2.a_2.b
                }
                val created = m1.c_2.f0(ModalViewModel::class, owner, null, factory, extras, composer)
                composer.p(false)

                composer.p(false)

                val viewModel = created as ModalViewModel
                val uriHandler = composer.j(v1.i0_2.r) as v1.J0_2

                val state = rememberFlowState(viewModel.state, composer, 0)
                val viewEffect = (state.value as ModalState).viewEffect
                composer.W(-1185293750)

                val empty = J0.l_2.a
                // A non-null effect is handed to J0.x_2.f keyed on the effect object, while its
                // block is rebuilt whenever the effect or the uriHandler changes.
                if (viewEffect != null) {
                    composer.W(102313580)
                    val effectChanged = composer.h(viewEffect) or composer.h(uriHandler)
                    var effectSlot = composer.K()
                    if (effectChanged || effectSlot === empty) {
                        effectSlot = Fb.a_2(viewEffect, uriHandler, null)
                        composer.h0(effectSlot)
                    }
                    val effect = effectSlot as (Any?, Any?) -> Any?
                    composer.p(false)
                    J0.x_2.f(effect, composer, viewEffect)
                }
                composer.p(false)

                // The modal is composed only while it is non-null. Its three method references are
                // stored per view model instance, in the same way as in ViewModelContent.
                val modal = (state.value as ModalState).modal
                if (modal != null) {
                    composer.W(102321813)
                    val textClickChanged = composer.h(viewModel)
                    var textClickSlot = composer.K()
                    if (textClickChanged || textClickSlot === empty) {
                        val reference = viewModel::handleClickableTextClick
                        composer.h0(reference)
                        textClickSlot = reference
                    }
                    val handleClickableTextClick = textClickSlot as KFunction<*>
                    composer.p(false)

                    composer.W(102324084)
                    val confirmChanged = composer.h(viewModel)
                    var confirmSlot = composer.K()
                    if (confirmChanged || confirmSlot === empty) {
                        val reference = viewModel::handleConfirmModalClick
                        composer.h0(reference)
                        confirmSlot = reference
                    }
                    val handleConfirmModalClick = confirmSlot as KFunction<*>
                    composer.p(false)

                    composer.W(102326353)
                    val launchedChanged = composer.h(viewModel)
                    var launchedSlot = composer.K()
                    if (launchedChanged || launchedSlot === empty) {
                        launchedSlot = viewModel::onViewEffectLaunched
                        composer.h0(launchedSlot)
                    }
                    val onViewEffectLaunched = launchedSlot as KFunction<*>
                    composer.p(false)

                    ContentState(
                        modal,
                        handleClickableTextClick as (String) -> Unit,
                        handleConfirmModalClick as () -> Unit,
                        onViewEffectLaunched as () -> Unit,
                        null, composer, 0
                    )
                }
            }
            composer.r()?.d = Bb.c_2(backStackEntry, changed, 1)
        }

        /**
         * Emits one layout node and fills it according to the modal's subclass, and any subclass
         * other than the four handled ones throws. onViewEffectLaunched runs at the end of every
         * pass that composes the body, not only the first one.
         */
        fun ContentState(
            modal: Modal,
            onClickableTextClick: (String) -> Unit,
            onConfirmModalClick: () -> Unit,
            onViewEffectLaunched: () -> Unit,
            modifier: V0.p_2?,
            composer: J0.q_2,
            changed: Int
        ) {
            composer.Y(378749029)
            // 0x6000 marks the modifier group as unchanged. The target 9362 is 0x2492: each of the
            // four compared groups reports its unchanged bit and bit 0 is clear, so any changed
            // argument makes the body run.
            val dirty = changed or (if (composer.f(modal)) 4 else 2) or
                (if (composer.h(onClickableTextClick)) 32 else 16) or
                (if (composer.h(onConfirmModalClick)) 256 else 128) or
                (if (composer.h(onViewEffectLaunched)) 2048 else 1024) or 0x6000

            val outModifier: V0.p_2?
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.Q()
                outModifier = modifier
            } else {
                val root = V0.m.a
                val measurePolicy = w0.n.e(V0.c_2.a, false)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = V0.a_2.c(composer, root)

                val nodeFactory = u1.j_2.b
                // For a new node S is true and k(nodeFactory) is called; otherwise k0() is. The
                // measure policy, locals and materialized modifier are then set through J0.x_2.A,
                // while the key hash is written only when S is true or the stored value differs.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                J0.x_2.A(u1.j_2.f, composer, measurePolicy)
                J0.x_2.A(u1.j_2.e, composer, locals)
                val setKeyHash = u1.j_2.g
                if (composer.S || composer.K() != keyHash) {
                    j0.w_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                J0.x_2.A(u1.j_2.d, composer, materialized)
                if (modal is TextModal) {
                    composer.W(-144969852)
                    // dirty and 0x3f0 forwards the groups of onClickableTextClick and
                    // onConfirmModalClick so the child can make its own skip decision from them.
                    j.b_2.j(modal.content, onClickableTextClick, onConfirmModalClick, composer, dirty and 0x3f0)
                    composer.p(false)
                } else if (modal is ListModal) {
                    composer.W(-144724022)
                    j.b_2.c(modal.content, onClickableTextClick, onConfirmModalClick, composer, dirty and 0x3f0)
                    composer.p(false)
                } else {
                    val empty = J0.l_2.a
                    // Pane and sheet modals share one renderer, and each gets a dismiss callback
                    // built once with no key.
                    if (modal is PaneModal) {
                        composer.W(965170500)
                        val content = modal.content
                        composer.W(965177607)
                        var dismissSlot = composer.K()
                        if (dismissSlot === empty) {
                            dismissSlot = ServiceRegistry(5)
                            composer.h0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composer.p(false)
                        // The flags combine the two callback groups from dirty (0x70 and 0x380)
                        // with 0xc00, which marks the dismiss callback's group as unchanged.
                        j.b_2.e(
                            content, onClickableTextClick, onConfirmModalClick, onDismiss, composer,
                            dirty and 0x70 or 0xc00 or (dirty and 0x380)
                        )
                        composer.p(false)
                    } else {
                        if (modal !is SheetModal) {
                            throw androidx.fragment.app.y_2.h(965154726, composer, false)
                        }
                        composer.W(965189436)
                        val content = modal.content
                        composer.W(965196583)
                        var dismissSlot = composer.K()
                        if (dismissSlot === empty) {
                            dismissSlot = ServiceRegistry(5)
                            composer.h0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composer.p(false)
                        j.b_2.e(
                            content, onClickableTextClick, onConfirmModalClick, onDismiss, composer,
                            dirty and 0x70 or 0xc00 or (dirty and 0x380)
                        )
                        composer.p(false)
                    }
                }
                onViewEffectLaunched.invoke()
                // p(true) closes the node opened by a0() above, so it must remain after all of the
                // modal branches.
                composer.p(true)

                outModifier = root
            }

            composer.r()?.d = Cb.i_2(
                modal, onClickableTextClick, onConfirmModalClick, onViewEffectLaunched, outModifier, changed, 3
            )
        }

        /**
         * Draws a surface whose alpha and elevation follow enabled and focused. The groups are
         * enabled 0x6, focused 0x30, pressed 0x180, onClick 0xc00, padding 0x6000, arrangement
         * 0x30000, modifier 0x180000 and content 0xc00000. A group already set in changed is kept
         * as given and not checked again.
         */
        fun ClickableSurface(
            enabled: Boolean,
            focused: Boolean,
            pressed: Boolean,
            onClick: () -> Unit,
            contentPadding: w0.P_2?,
            modifier: V0.p_2,
            content: R0.c_2?,
            composer: J0.q_2, changed: Int
        ) {
            val arrangement = w0.i_2.c
            composer.Y(1005287632)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(focused)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // pressed is never compared: its group is always set to 128, which reads as
                // unchanged under the mask.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // The arrangement compared here is the fixed w0.i_2.c read at the top of the
                // function, not a parameter.
                dirty = dirty or (if (composer.f(arrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            var isPressed = pressed
            // Eight groups are checked, and 0x492492 (4793490) means each reads unchanged with bit
            // 0 clear. pressed always receives 0x80 unless changed supplies its group.
            if ((0x492493 and dirty) == 4793490 && composer.z()) {
                composer.Q()
            } else {
                composer.S()
                val stateDirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    // Clears bits 7 to 9, the pressed group. Only the focused bits (0x70) of
                    // stateDirty are read afterwards.
                    stateDirty = dirty and 0x380.inv()
                } else {
                    stateDirty = dirty and 0x380.inv()
                    isPressed = enabled
                }
                composer.q()
                // Enabled gives 1.0 here and disabled gives 0.6. A focused surface gets 1.5 as the
                // elevation, and an unfocused one gets 0.
                com.facebook.imagepipeline.nativecode.b_2.H(
                    S8.D_2.r(modifier, if (enabled) 1.0f else 0.6f),
                    H0.W0_2.c(composer).b,
                    ThemeValues.shapes(composer).corner,
                    ThemeValues.borderStroke(stateDirty and 0x70, composer, focused),
                    if (focused) 1.5f else 0f,
                    R0.i_2.d(743642419, Cb.p_2(focused, isPressed, onClick, contentPadding, content), composer),
                    composer, 1572864, 8
                )
            }

            // Records isPressed as it stands after this pass, along with the other arguments and
            // the original changed value.
            composer.r()?.d = Nd.e2_2(enabled, focused, isPressed, onClick, contentPadding, modifier, content, changed)
        }

        /**
         * Builds a column of a title, the payment option list, an optional error, an optional
         * primary button and a footer. 0xc00 marks the modifier group as unchanged, so only
         * viewState, the handler and the name provider are compared.
         */
        fun PaymentMethodsContent(
            viewState: PaymentMethodsState,
            viewActionHandler: (Any?) -> Unit,
            paymentMethodNameProvider: (String?) -> ResolvableText,
            modifier: V0.p_2?,
            composer: J0.q_2, changed: Int
        ) {
            composer.Y(1248593812)
            val dirty = changed or (if (composer.h(viewState)) 4 else 2) or
                (if (composer.h(viewActionHandler)) 32 else 16) or
                (if (composer.h(paymentMethodNameProvider)) 256 else 128) or 0xc00

            val outModifier: V0.p_2?
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
                outModifier = modifier
            } else {
                val root = V0.m.a
                val insets = ThemeValues.outerInsets()
                val measurePolicy = w0.s_2.a(w0.i_2.c, V0.c_2.I, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = V0.a_2.c(composer, root)

                val nodeFactory = u1.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                J0.x_2.A(u1.j_2.f, composer, measurePolicy)
                J0.x_2.A(u1.j_2.e, composer, locals)
                val setKeyHash = u1.j_2.g
                if (composer.S || composer.K() != keyHash) {
                    j0.w_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                J0.x_2.A(u1.j_2.d, composer, materialized)

                composer.W(2144068846)
                // A null title falls back to a string resource that is read on each pass.
                val label = viewState.title ?: CameraThreads.string(2131952219, composer)
                composer.p(false)

                val sectionSpacing = 20f
                val titleModifier = a_2.i(a_2.n(root, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), insets)

                Headings.heading(label, titleModifier, composer, 0, 0)

                val paymentMethods = viewState.paymentMethods
                val canRemoveMethods = viewState.canRemoveMethods
                // The items are rebuilt from the state on every pass that runs the body, and
                // selectedItem is the item that matches viewState.selection.
                val items = PaymentMethodItems.buildItems(
                    paymentMethods, viewState.walletsEnabled, false, paymentMethodNameProvider, canRemoveMethods, null
                )
                val selectedItem = PaymentMethodItems.selectedItem(items, viewState.selection)

                composer.W(2144100431)
                val handlerBits = dirty and 0x70
                var addSlot = composer.K()
                val empty = J0.l_2.a
                // The add, select, remove and confirm callbacks are rebuilt only when the handler
                // group reads 32 or their slot is still empty.
                if (handlerBits == 32 || addSlot === empty) {
                    addSlot = ViewActionLambda(viewActionHandler, 12)
                    composer.h0(addSlot)
                }
                val onAdd = addSlot as () -> Unit
                composer.p(false)
                composer.W(2144103441)
                var selectSlot = composer.K()
                if (handlerBits == 32 || selectSlot === empty) {
                    selectSlot = Id.v(viewActionHandler, 4)
                    composer.h0(selectSlot)
                }
                val onSelect = selectSlot as (Any?) -> Unit
                composer.p(false)
                composer.W(2144106447)
                var removeSlot = composer.K()
                if (handlerBits == 32 || removeSlot === empty) {
                    removeSlot = Id.v(viewActionHandler, 5)
                    composer.h0(removeSlot)
                }
                val onRemove = removeSlot as (Any?) -> Unit
                composer.p(false)

                val itemSpacing = 2f
                val optionsModifier = a_2.n(root, 0.0f, 0.0f, 0.0f, itemSpacing, 7)
                val isProcessing = viewState.isProcessing

                PaymentOptions.options(
                    items, selectedItem, viewState.isEditing, isProcessing,
                    onAdd, onSelect, onRemove,
                    optionsModifier, null, composer,
                    12582912
                )

                composer.W(2144111858)
                val errorMessage = viewState.errorMessage
                // The error row appears only for a non-null message and uses the same insets as
                // the rows around it.
                if (errorMessage != null) {
                    ErrorText(
                        0, composer, a_2.i(
                            a_2.l(root, 0.0f, itemSpacing, 1),
                            insets
                        ), errorMessage
                    )
                }
                composer.p(false)

                composer.W(2144119783)
                // The button is composed only when isPrimaryButtonVisible is set, and it is
                // enabled exactly when the state is not processing, with no separate enabled flag.
                if (viewState.isPrimaryButtonVisible) {
                    val buttonLabel = resolveText(viewState.primaryButtonLabel, composer)
                    val processing = viewState.isProcessing
                    val buttonEnabled = !processing

                    val buttonModifier = a_2.i(
                        a_2.n(
                            androidx.compose.ui.platform.a_2.a(root, "CustomerSheetConfirmButton"),
                            0.0f, sectionSpacing, 0.0f, 0.0f, 13
                        ),
                        insets
                    )
                    composer.W(2144128025)
                    var confirmSlot = composer.K()
                    if (handlerBits == 32 || confirmSlot === empty) {
                        confirmSlot = ViewActionLambda(viewActionHandler, 8)
                        composer.h0(confirmSlot)
                    }
                    val onConfirm = confirmSlot as () -> Unit
                    composer.p(false)
                    PrimaryButtons.button(
                        buttonLabel,
                        buttonEnabled, onConfirm,
                        buttonModifier, false,
                        processing, false, null, composer, 0, 208
                    )
                }
                composer.p(false)

                composer.W(2144140537)
                val footerText = viewState.footerText
                // Unlike CustomerSheetContent, this footer always sits last, with a top padding of
                // 8, and a null footerText still composes an empty note.
                val footer = if (footerText == null) null else resolveText(footerText, composer)
                composer.p(false)
                Notes.note(
                    footer, a_2.i(
                        a_2.n(c_2.d(root, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13),
                        insets
                    ),
                    0,
                    0,
                    null, composer, 0, 28
                )
                composer.p(true)
                outModifier = root
            }

            composer.r()?.d = Ac.b_2(viewState, viewActionHandler, paymentMethodNameProvider, outModifier, changed, 7)
        }

        /**
         * 0x30 marks the modifier group as unchanged. With viewState unchanged (2) and bit 0
         * clear, the masked value is 2 + 16 = 18, so the body is skipped when z() holds. The
         * heading appears only when the form arguments carry headerText, and the form is drawn
         * after it.
         */
        fun HeaderContent(viewState: HeaderState, modifier: V0.p_2?, composer: J0.q_2, changed: Int) {
            composer.Y(1607914208)
            var outModifier = modifier

            if ((((if (composer.h(viewState)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                val root = V0.m.a
                val insets = ThemeValues.outerInsets()
                val measurePolicy = w0.s_2.a(w0.i_2.c, V0.c_2.I, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = V0.a_2.c(composer, root)

                val nodeFactory = u1.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                J0.x_2.A(u1.j_2.f, composer, measurePolicy)
                J0.x_2.A(u1.j_2.e, composer, locals)
                val setKeyHash = u1.j_2.g
                if (composer.S || composer.K() != keyHash) {
                    j0.w_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                J0.x_2.A(u1.j_2.d, composer, materialized)

                val formArguments = viewState.formArguments

                composer.W(1302819226)
                val headerText = formArguments.headerText
                if (headerText != null) {
                    Headings.heading(
                        resolveText(headerText, composer),
                        a_2.i(a_2.n(root, 0.0f, 0.0f, 0.0f, 20f, 7), insets),
                        composer, 0, 0
                    )
                }
                composer.p(false)

                // The form is given V0.m.a, not the modifier argument, and the flag value 48
                // describes that argument's group.
                FormLayouts.form(viewState.formArguments, root, composer, 48)

                composer.p(true)
                outModifier = root
            }

            composer.r()?.d = Cb.m(viewState, outModifier, changed, 13)
        }

        /**
         * Puts the raw bits of first in the high 32 bits and those of second in the low 32 bits.
         * For example, 1.0f and 2.0f give 0x3F80000040000000. Masking with 0xffffffffL stops a
         * negative second value, such as -1.0f with bits 0xBF800000, from sign-extending over the
         * high half.
         */
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Returns true at the first character at or above U+0080 or for which Character.isLetter
         * is true. "12-3" gives false, "a1" gives true, and an empty string gives false.
         */
        fun containsLetterOrNonAscii(s: String): Boolean {
            for (index in 0 until s.length) {
                val c = s[index]
                if (c >= '\u0080' || Character.isLetter(c)) {
                    return true
                }
            }
            return false
        }

        /**
         * Loads the resource text through the composition's Context and replaces each %N$s marker
         * with the argument at position N-1. For example, "Pay %1$s to %2$s" with ["5", "Ann"]
         * gives "Pay 5 to Ann". Any argument that is not a String fails the cast, and other
         * specifier forms are left untouched.
         */
        fun formatTemplate(resId: Int, composer: J0.q_2, args: List<*>): CharSequence {
            composer.W(-581618786)
            var text = (composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getText(resId)
            // Replaces each positional placeholder (%1$s, %2$s, ...) with its argument
            args.forEachIndexed { index, arg ->
                text = TextUtils.replace(text, arrayOf("%${index + 1}\$s"), arrayOf<CharSequence>(arg as String))
            }
            composer.p(false)
            return text
        }

        /**
         * A null handler returns null without creating a proxy. Otherwise the proxy is defined in
         * this class's class loader, implements only type, and is cast to it.
         */
        fun newProxy(type: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) {
                return null
            }
            return type.cast(Proxy.newProxyInstance(SheetHelpers::class.java.classLoader, arrayOf(type), handler))
        }

        /**
         * Turns a flow into a state holder for composition. The initial value is read once per
         * flow, the state holder is recreated only when the flow changes, and the producer is
         * launched through J0.x_2.f keyed on the flow. A different flow object therefore resets
         * the state to that flow's initial value.
         */
        fun rememberFlowState(flow: Qf.h0_2<*>, composer: J0.q_2, changed: Int): J0.c0_2<*> {
            composer.W(101925897)
            val context = EmptyCoroutineContext
            composer.W(-2023557603)
            val flowChanged = composer.f(flow)
            var errorSlot = composer.K()
            val empty = J0.l_2.a
            if (flowChanged || errorSlot === empty) {
                // A changed flow resets the stored value to null before anything below reads it.
                composer.h0(null)
                errorSlot = null
            }
            val error = errorSlot as AssertionError?
            composer.p(false)

            composer.W(-2023540810)
            val flowChangedForInitial = composer.f(flow)
            var initialSlot = composer.K()
            if (flowChangedForInitial || initialSlot === empty) {
                // The initial-value supplier is built from the flow, so it is rebuilt together
                // with the state when the flow changes.
                initialSlot = Ae.a_2(flow, 7)
                composer.h0(initialSlot)
            }
            val initialValue = initialSlot as () -> Any?
            composer.p(false)

            composer.W(-2023538643)
            // The collector depends on the context, the flow and the stored error, and is rebuilt
            // when any of them reports a change.
            val collectorChanged = composer.h(context) or composer.h(flow) or composer.h(error)
            var collectorSlot = composer.K()
            if (collectorChanged || collectorSlot === empty) {
                collectorSlot = De.f_2(flow, error, null)
                composer.h0(collectorSlot)
            }
            val collector = collectorSlot as (Any?, Any?) -> Any?
            composer.p(false)

            composer.W(2085798134)
            composer.W(-1742434739)
            val flowChangedForState = composer.f(flow)
            var stateSlot = composer.K()
            if (flowChangedForState || stateSlot === empty) {
                // A new flow gets a fresh state seeded from initialValue(), while the same flow
                // keeps its existing state object.
                stateSlot = J0.x_2.u(initialValue.invoke())
                composer.h0(stateSlot)
            }
            val state = stateSlot as J0.c0_2<Any?>
            composer.p(false)

            composer.W(-1742432157)
            // The producer ties the collector to this state object and is rebuilt when either of
            // them changes.
            val producerChanged = composer.h(collector) or composer.f(state)
            var producerSlot = composer.K()
            if (producerChanged || producerSlot === empty) {
                producerSlot = De.g_2(collector, state, null)
                composer.h0(producerSlot)
            }
            val producer = producerSlot as (Any?, Any?) -> Any?
            composer.p(false)
            J0.x_2.f(producer, composer, flow)
            composer.p(false)
            composer.p(false)
            return state
        }

        /**
         * The request id appears in parentheses only when it is non-null and not blank. For
         * example, "req_1" gives the fixed service name followed by " (req_1)", while a null id or
         * "  " gives the name alone. The IOException is kept as the cause.
         */
        fun toApiException(requestId: String?, e: IOException): ApiConnectionException {
            val wrappedId = "($requestId)"
            val target = listOfNotNull("Stripe", if (requestId == null || requestId.isBlank()) null else wrappedId)
                .joinToString(separator = " ")
            return ApiConnectionException(
                "IOException during API request to $target: ${e.message}. Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://status.stripe.com/, or let us know at support@stripe.com.",
                e
            )
        }

        /**
         * Returns null when no matching provider is a system app or when the provider's package
         * can no longer be found. The signature helper is chosen by API level, 28 and above versus
         * below.
         */
        fun createEmojiCompatConfig(context: Context): Q2.t_2? {
            val signatureHelper: B8.f_2 = if (Build.VERSION.SDK_INT >= 28) {
                Q2.c_2(19)
            } else {
                B8.f_2(19)
            }
            val packageManager = context.packageManager
            Preconditions.checkNotNull(
                packageManager,
                "Package manager required to locate emoji font provider"
            )

            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null

            // Only a provider shipped as a system app is trusted
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // The first matching provider in query order wins, and later ones are ignored.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }

            var fontRequest: p2.c_2? = null
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Signatures are read through the chosen helper for the provider's package,
                    // converted to byte arrays and wrapped in a one-element list, giving a single
                    // certificate set.
                    val signatures = signatureHelper.u(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    fontRequest = p2.c_2(
                        authority, packageName, "emojicompat-emoji-font",
                        Collections.singletonList(signatureBytes), null, null
                    )
                } catch (ex: PackageManager.NameNotFoundException) {
                    // A provider whose package disappears between the query and this lookup is
                    // logged with wtf, fontRequest stays null, and the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", ex)
                }
            }

            return if (fontRequest != null) Q2.t_2(Q2.s_2(context, fontRequest)) else null
        }

        /**
         * Counts the entries for which selection.b(index, now) is true at a single elapsedRealtime
         * reading, so every entry is checked against the same time. For example, 4 entries with 1
         * passing give Fe.X0_2(1, 0, 4, 1).
         */
        fun createFallbackOptions(selection: G3.t_2): Fe.X0_2 {
            val now = SystemClock.elapsedRealtime()
            val length = selection.length()
            var excluded = 0
            for (index in 0 until length) {
                if (selection.b(index, now)) {
                    excluded++
                }
            }

            return Fe.X0_2(1, 0, length, excluded)
        }

        fun createFontFamilyResolver(context: Context): J1.k_2 {
            val loader = J1.a_2(context, 0)
            // fontWeightAdjustment exists only from API 31, so older versions pass 0.
            val fontWeightAdjustment: Int = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
            return J1.k_2(loader, J1.b_2(fontWeightAdjustment))
        }

        /**
         * unmarshall the bytes in the array as the given creator type
         */
        fun unmarshalParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): AbstractSafeParcelable {
            // A null creator fails this check before any parcel is obtained, so nothing is left to
            // recycle.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0 for
            // the creator to read from the start.
            parcel.setDataPosition(0)
            val value = creator.createFromParcel(parcel) as AbstractSafeParcelable
            // The parcel is recycled once the object has been created, so it is not touched again.
            parcel.recycle()
            return value
        }

        /**
         * Always throws. String.format uses the default locale, and a template with more
         * specifiers than arguments throws a MissingFormatArgumentException instead of the
         * AssertionError.
         */
        fun fail(template: String, vararg args: Any?) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(template, *args))
        }

        /**
         * Allocates count × 4 bytes of direct memory in native byte order. For example, count 3
         * gives 12 bytes viewed as 3 floats.
         */
        fun allocateFloatBuffer(count: Int): FloatBuffer {
            val buffer = ByteBuffer.allocateDirect(count * Float.SIZE_BYTES)
            buffer.order(ByteOrder.nativeOrder())
            buffer.limit(buffer.capacity())
            return buffer.asFloatBuffer()
        }

        /**
         * A false condition surfaces as the AssertionError from fail, not as the NullPointerException
         * below it.
         */
        fun requireTrue(template: String, condition: Boolean, vararg args: Any?) {
            if (!condition) {
                fail(template, *args)
                throw NullPointerException()
            }
        }

        /**
         * optString returns an empty string for a missing key, so the string fields are empty
         * rather than null. An errorComponent code that matches no ErrorComponent entry gives
         * null.
         */
        fun parseThreeDsResult(json: JSONObject): ErrorData {
            return ErrorData(
                json.optString("threeDSServerTransID"),
                json.optString("acsTransID"),
                json.optString("dsTransID"),
                json.optString("errorCode"),
                json.optString("errorComponent").let { componentCode ->
                    ErrorComponent.entries.firstOrNull { component -> component.code == componentCode }
                },
                json.optString("errorDescription"),
                json.optString("errorDetail"),
                json.optString("errorMessageType"),
                json.optString("messageVersion"),
                json.optString("sdkTransID")?.let { transactionId ->
                    SdkTransactionId(transactionId)
                }
            )
        }

        fun parsePaymentMethodUri(uri: Uri): Result<BankLinkResult> {
            // Every failure is returned as a failed Result rather than thrown. This includes a
            // missing payment_method (IllegalArgumentException from requireNotNull) and invalid
            // Base64. last4 and bank_name may be null.
            // incentive_eligible is true only for "true" in any letter case, so a missing value
            // reads as false.
            return runCatching {
                // The decoded bytes are read as UTF-8 to form the first field of the result.
                val encoded = requireNotNull(uri.getQueryParameter("payment_method"))
                BankLinkResult(
                    String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8),
                    uri.getQueryParameter("last4"),
                    uri.getQueryParameter("bank_name"),
                    java.lang.Boolean.parseBoolean(uri.getQueryParameter("incentive_eligible"))
                )
            }
        }
    }

    abstract fun write(bytes: ByteArray, offset: Int, length: Int)
}
