/*
 * Runs one of many unrelated one-argument behaviours chosen by the integer selector fixed at
 * construction, so a single class can act as pane and screen state reducers, a view model factory,
 * semantics setup, transition builders, list pickers and restorers for saved text styles. The
 * selector is the only state and never changes after construction. Each branch casts its argument
 * to the type it expects, so pairing a selector with the wrong kind of value fails with a
 * ClassCastException rather than a fallback.
 */
package app.action

import android.app.Application
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import animation.TransitionScope
import animation.Transitions
import args.ArgsLambda
import async.EmptyState
import async.LoadingState
import content.NoAnimation
import custom.CustomPaymentMethod
import dispatch.ContextProvider
import dispatchsupport.ContextSupplier
import executor.RequestExecutor
import kotlin.coroutines.CoroutineContext
import layout.LayoutScope
import locator.ServiceLocatorModule
import log.Logger
import logging.LoggerProvider
import logsupport.LoggerSupplier
import app.inject.SingletonBinding
import network.NetworkClient
import payments.CardBrand
import payments.CardSelection
import reporting.EventReporter
import requests.RequestFactory
import screen.ScreenState
import selection.PaymentSelectionHolder
import semantics.SemanticsDefaults
import semantics.SemanticsPropertyReceiver
import style.Decoration
import style.GeometricTransform
import style.Indent
import text.AnnotatedText
import text.LinkStyles
import text.PlainAnnotation
import text.SaverRegistry
import text.StyleSpan
import text.TextAnnotation
import text.TextItem
import text.TextRangeItem
import timing.DurationProvider
import transform.ContentTransforms
import ui.UiState
import units.UnitValue
import warmer.ArgsNotFoundException
import warmer.WarmerArgs
import warmer.WarmerViewModel
import warming.WarmerConfig
import warming.Warmers

/**
 * Shared function object; [selector] picks which behaviour [invoke] runs.
 */
class LambdaDispatcher(
    val selector: Int
) : (Any?) -> Any? {
    /**
     * Dispatches on the selector and returns that branch's result; any selector outside 0 to 28,
     * negatives included, falls through to the else branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (this.selector) {
            // Keeps every other field of the pane state and only swaps the payload for a loading
            // state built with null.
            0 -> (value as PaneState).copy(payload = LoadingState(null))
            1 -> {
                value as Boolean
                Unit
            }
            2 -> {
                // Builds a WarmerViewModel from view model creation extras; the saved state must
                // hold WarmerArgs under this key, or the call throws ArgsNotFoundException before
                // anything else is built.
                val extras = value as CreationExtras
                val args = extras.createSavedStateHandle().get<WarmerArgs>("passive_challenge_warmer_args")
                    ?: throw ArgsNotFoundException("No args found")
                // The extras must carry the Application under APPLICATION_KEY; a missing entry
                // fails this cast.
                val application = extras[APPLICATION_KEY] as Application
                val config = args.config
                val argsProvider = ArgsLambda(args, 3)
                // Duplicate tags collapse here, since the request factories receive a set.
                val tags = args.tags.toSet()
                val loggerSupplier = LoggerSupplier(18)
                val contextSupplier = ContextSupplier(18)
                val loggingConfig = ServiceLocatorModule.loggingConfig
                val loggerProvider = SingletonBinding.of(LoggerProvider(loggerSupplier, loggingConfig, 2))
                val contextProvider = SingletonBinding.of(ContextProvider(contextSupplier, 1))
                val durationProviderProvider = SingletonBinding.of(ServiceLocatorModule.durationProvider)
                val warmerConfig = WarmerConfig()
                // Logger and coroutine context are read from the same bindings twice, once for the
                // reporter's own client and again for the executor's client, so two NetworkClient
                // and two RequestFactory instances are built from the same inputs.
                val logger = loggerProvider.get() as Logger
                val context = contextProvider.get() as CoroutineContext
                val networkClient = NetworkClient(logger, context)
                val requestFactory = RequestFactory(application, argsProvider, tags)
                val durationProvider = durationProviderProvider.get() as DurationProvider
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = contextProvider.get() as CoroutineContext
                val executorClient = NetworkClient(executorLogger, executorContext)
                val executorRequestFactory = RequestFactory(application, argsProvider, tags)
                val requestExecutor = RequestExecutor(executorClient, executorRequestFactory)
                // The warmer pairs a fresh WarmerConfig with a reporter that holds both the direct
                // client and the request executor.
                val warmer = Warmers.create(
                    warmerConfig,
                    EventReporter(networkClient, requestFactory, durationProvider, requestExecutor)
                )
                // The view model takes the config carried in the args, not the WarmerConfig built
                // above.
                WarmerViewModel(config, warmer)
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Selectors 3, 4, 5 and 9 all run the same semantics setup on the receiver.
                SemanticsDefaults.configure(receiver)
                Unit
            }
            4 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsDefaults.configure(receiver)
                Unit
            }
            5 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsDefaults.configure(receiver)
                Unit
            }
            6 -> {
                val customPaymentMethod = value as CustomPaymentMethod
                // Maps a custom payment method to its id.
                customPaymentMethod.id
            }
            7 -> {
                val brand = value as CardBrand
                // Maps a card brand to its code.
                brand.code
            }
            8 -> {
                value as String
                Unit
            }
            9 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsDefaults.configure(receiver)
                Unit
            }
            10 -> {
                value as String
                Unit
            }
            11 -> {
                val state = value as ScreenState
                // Copies the screen state with only the error cleared.
                state.copy(error = null)
            }
            12 -> {
                val state = value as ScreenState
                // Copies the screen state with its status reset to EmptyState.
                state.copy(status = EmptyState)
            }
            13 -> {
                val scope = value as TransitionScope
                // Target state true means content appears: it fades in while expanding and the old
                // content only fades out; false reverses this, so the leaving content fades out
                // while shrinking.
                if (scope.targetState() as Boolean) {
                    ContentTransforms.combine(
                        Transitions.fadeIn(null, 3).plus(Transitions.expand(null, null, 13)),
                        Transitions.fadeOut(null, 3)
                    )
                } else {
                    ContentTransforms.combine(
                        Transitions.fadeIn(null, 3),
                        Transitions.fadeOut(null, 3).plus(Transitions.shrink(13))
                    )
                }
            }
            14 -> {
                value as TransitionScope
                // Ignores the scope and always returns the no-animation transform.
                NoAnimation.transform
            }
            15 -> {
                val holder = value as PaymentSelectionHolder
                // Only card selections carry a brand.
                (holder.currentSelection() as? CardSelection)?.brand ?: CardBrand.Unknown
            }
            16 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            17 -> {
                value as TextItem
                Unit
            }
            18 -> {
                value as TextItem
                Unit
            }
            19 -> {
                value as LayoutScope
                Unit
            }
            20 -> {
                val items = value as List<*>
                // last() throws NoSuchElementException on an empty list.
                items.last()
            }
            21 -> {
                val items = value as List<*>
                // Second to last element, if there is one.
                if (items.isNotEmpty() && items.size != 1) items[items.size - 2] else null
            }
            // Lists of size 0 or 1 give null; for [a, b, c] this returns b.
            22 -> {
                val state = value as UiState
                state.render()
            }
            23 -> {
                val annotation = value as TextAnnotation
                // True for every annotation except PlainAnnotation.
                annotation !is PlainAnnotation
            }
            24 -> {
                val range = value as TextRangeItem
                // Formats a half-open range; start 2 and end 5 give "[2, 5)".
                StringBuilder("[")
                    .append(
                        range.start
                    )
                    .append(
                        ", "
                    )
                    .append(
                        range.end
                    )
                    .append(
                        ')'
                    )
                    .toString()
            }
            25 -> {
                // Expects at least four entries for default, focused, hovered and pressed styles;
                // false or null marks an absent style, anything else is restored through the span
                // style saver, so [s1, false, null, s4] yields LinkStyles(s1, null, null, s4).
                val values = value as List<Any?>
                val first = values[0]
                val restore = SaverRegistry.spanStyleSaver.restore
                val style = if (first == false || first == null) null else restore(first) as StyleSpan
                val second = values[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as StyleSpan
                val third = values[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as StyleSpan
                val fourth = values[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore(fourth) as StyleSpan
                LinkStyles(
                    style,
                    focusedStyle,
                    hoveredStyle,
                    pressedStyle
                )
            }
            26 -> {
                val values = value as List<Any?>
                // Entry 1 holds the saved range list, with false or null meaning no ranges.
                val second = values[1]
                val restore = SaverRegistry.rangeListSaver.restore
                val ranges = if (second == false || second == null) null else restore(second) as List<*>
                // Entry 0 is the text; a null here makes the non-null assertion below throw
                // NullPointerException.
                val text = values[0] as String?
                AnnotatedText(ranges, text!!)
            }
            27 -> {
                // Wraps the integer mask as a Decoration unchanged.
                val mask = value as Int
                Decoration(mask)
            }
            28 -> {
                val values = value as List<Float>
                // Each entry is read as a Number, so a Double 1.5 becomes 1.5f.
                val first = (values[0] as Number).toFloat()
                val second = (values[1] as Number).toFloat()
                GeometricTransform(first, second)
            }
            else -> {
                // Expects two saved unit values for the first line and the remaining lines; a null
                // entry hits the non-null assertion and throws NullPointerException.
                val values = value as List<Any>
                val first = values[0]
                val restore = SaverRegistry.unitSaver.restore
                val firstLine = (if (first != null) restore(first) as UnitValue else null)!!
                val second = values[1]
                val restLine = (if (second != null) restore(second) as UnitValue else null)!!
                // The Indent receives the packed form of each restored unit value.
                Indent(firstLine.packed, restLine.packed)
            }
        }
    }
}
