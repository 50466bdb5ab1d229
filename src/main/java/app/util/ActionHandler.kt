/*
 * Implements many small callbacks as one function type. case picks the branch, target is the
 * captured receiver cast to whatever that branch needs, and newData is the call argument. Each
 * branch casts both values, so pairing a case with the wrong target or argument type throws
 * ClassCastException at call time. Branches either mutate the target (preferences, views, state
 * holders, a scheduler) or build and return a new state value. Most branches return Unit, case 0
 * returns null, and any case above 28 falls through to the final branch.
 */
package app.util

import keyboardactions.KeyboardActionScope

import link.LinkFormState
import link.LinkViewModel
import link.SaveToLinkTask

import interactors.CompletionInteractor
import interactors.DeleteInteractor
import interactors.FieldUpdater

import fields.FieldController

import widgets.AddressForm
import widgets.BankDetails
import widgets.BecsForm

import sheetstate.SheetViewState

import runtime.CompositionState
import runtime.RecompositionScheduler
import runtime.SchedulerState

import fonts.FontRequest
import fonts.FontResolver

import datastore.FinalState
import datastore.StoreConnection
import datastore.StoreImpl

import model.SaveOption

import screens.ButtonState
import screens.ConfirmationScreen
import screens.LabeledItem
import screens.ScreenState

import forms.AddressUpdate
import forms.FormDispatcher
import forms.FormState

import flows.StateFlowImpl

import launching.Launcher
import launching.MessageState

import android.view.View

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity

import app.model.ServiceRegistry

import java.util.Collections
import java.util.concurrent.CancellationException

import handlers.CompletionHandler
import app.navigation.ThunkInvoker
import app.action.ActionInvoker

import analytics.AnalyticsEvent

import lazylayout.LazyLayoutScope

import sheet.SheetBody
import sheet.SheetContent
import sheet.SheetState

import composables.ComposableLambda

import focus.BoundsHolder

import completion.CompletedResult
import completion.CompletionResult
import completion.ProcessingState

import prefix.PrefixModel
import prefix.PrefixState

import countries.CountryCode
import countries.PostalCodeRules

import androidx.activity.OnBackPressedCallback

import resolvable.DisplayText

import bacs.BacsBackAction

import reporting.ErrorState
import reporting.ReportedError

import snapshots.ObjectSet
import snapshots.TrackedState

import textmatching.MatchGroups

import semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters

import session.SessionFlags

import keyboard.KeyboardController

import addresses.AddressResult

import saveable.SaveableHolder

import prefs.MutablePrefs

import layout.LayoutBounds
import layout.LayoutCoordinates
import layout.Placeable
import layout.PlacementScope

import app.phone.TextFieldId

/**
 * Each instance serves one callback site. target and case are fixed at construction, so the same
 * instance always runs the same branch.
 */
class ActionHandler(
    val target: Any?,
    val case: Int
) : (Any?) -> Any? {

    override fun invoke(newData: Any?): Any? {
        when (case) {
            0 -> {
                // Keeps only today's entry in every set-valued preference and stores how many were kept.
                val mutator = newData as MutablePrefs
                val costMean = target as UsageCounter
                var costTotal = 0L

                // For example, given {a: [yesterday, today], b: [yesterday]}, a becomes the
                // single-element set [today] and b is removed. Non-set entries such as the stored
                // count are left alone, and the count key ends up set to 1.
                mutator.asMap().entries.forEach { (queryFacet, eventSet) ->
                    if (eventSet is Set<*>) {
                        // The code comes from formatDay applied to the current time, so which
                        // entries survive depends on when the callback runs.
                        val code = costMean.formatDay(System.currentTimeMillis())
                        val containsCode = code in eventSet

                        if (containsCode) {
                            val id = mutableSetOf(code)
                            // Stored as an unmodifiable set, which replaces any older days that
                            // were in the entry.
                            mutator.set(queryFacet, Collections.unmodifiableSet(id))
                            costTotal += 1
                        } else {
                            mutator.remove(queryFacet)
                        }
                    }
                }
                // With no surviving entries, the count key is removed rather than stored as 0.
                if (costTotal == 0L) {
                    mutator.remove(UsageCounter.countKey)
                } else {
                    mutator.set(UsageCounter.countKey, costTotal)
                }
                return null
            }
            1 -> {
                val actionContext = newData as LazyLayoutScope
                val isLocationServicesAvailableAction = target as SheetState

                // The header item is added before the body, which fixes their order in the lazy
                // layout. The body wraps the captured sheet state.
                LazyLayoutScope.item(actionContext, null, SheetContent.header, 3)
                val body = SheetBody(isLocationServicesAvailableAction, 0)
                LazyLayoutScope.item(actionContext, null, ComposableLambda(4004632, body, true), 3)

                return Unit
            }
            2 -> {
                val linkConfigurationCoordinatorCvcCoordinatorFactory = newData as LinkFormState
                val linkConfigurationCoordinatorCoordinatorState =
                    target as LinkViewModel

                // The click is tracked before the decision, so it is recorded whether navigation
                // completes or the save task is launched.
                linkConfigurationCoordinatorCoordinatorState.analytics.track(
                    AnalyticsEvent(
                        "click.save_to_link",
                        linkConfigurationCoordinatorCoordinatorState.eventParams()
                    )
                )

                // A missing save option counts as not enabled and leads to the save-task branch.
                val saveForFutureUse = linkConfigurationCoordinatorCvcCoordinatorFactory.saveOption.current() as SaveOption?
                val canSave = saveForFutureUse?.enabled ?: false

                if (canSave) {
                    linkConfigurationCoordinatorCoordinatorState.navigator.complete()
                } else {
                    Launcher.launch(
                        linkConfigurationCoordinatorCoordinatorState,
                        SaveToLinkTask(linkConfigurationCoordinatorCoordinatorState, null),
                        ActionInvoker(12)
                    )
                }

                return Unit
            }
            3 -> {
                val coordinates = newData as LayoutCoordinates
                // Recomputed on every call, so the holder always keeps the latest bounds relative
                // to the root.
                val bounds = LayoutBounds.boundsInRoot(coordinates)
                (target as BoundsHolder).bounds = bounds
                return Unit
            }
            4 -> {
                val dispatchKeyEventQueue = newData as PlacementScope
                val wsClient = target as Placeable

                // Places the captured Placeable at the origin of the placement scope with a zero
                // z-index.
                dispatchKeyEventQueue.place(wsClient, 0, 0, 0f)
                return Unit
            }
            5 -> {
                val pushNoficationReceiverViewModelEventHandlerNext = newData as CompletionResult
                val processPhoneNumberEventHandler =
                    target as CompletionInteractor

                // The flow must be a StateFlowImpl holding a ProcessingState, and its processing
                // flag becomes the first ButtonState field. The next value is true only when the
                // result is a CompletedResult.
                val linkToken = ((processPhoneNumberEventHandler.viewModel.stateHolder.flow as StateFlowImpl<*>).value as ProcessingState).isProcessing
                val intentUpdateEvent =
                    pushNoficationReceiverViewModelEventHandlerNext is CompletedResult
                val handleIntent = ServiceRegistry(5)

                return ButtonState(linkToken, false, intentUpdateEvent, handleIntent)
            }
            6 -> {
                val resetPasswordService = newData as FormState
                val processPassword = target as FieldUpdater

                // Returns a new form state built from the incoming one with the updater's field
                // applied.
                return resetPasswordService.withField(processPassword.update)
            }
            7 -> {
                val ensureNoEvent =
                    newData as ScreenState

                val deleteModeEvent = target as DeleteInteractor
                // The first flag is true only when the arguments are not read-only. The processing
                // and enabled flags come straight from the screen state.
                val ensureSessionValid = !deleteModeEvent.args.isReadOnly

                return ButtonState(
                    ensureSessionValid,
                    ensureNoEvent.isProcessing,
                    ensureNoEvent.isEnabled,
                    ThunkInvoker(
                        deleteModeEvent,
                        6
                    )
                )
            }
            8 -> {
                val addPrefix = newData as PrefixState
                val prefixerModel = target as PrefixModel

                // Produces a copy of the incoming prefix state that carries the captured model.
                return PrefixState.copy(addPrefix, prefixerModel, null, 5)
            }
            // An empty list or a null first element falls back to the controller's default field
            // id.
            9 -> return ((newData as List<*>).firstOrNull() as TextFieldId?) ?: (target as FieldController).defaultFieldId
            10 -> {
                val setting = newData as BankDetails?
                val unclickSetting = target as BecsForm

                // Known bank details show the bank name as the BSB helper text, while null clears
                // and disables it.
                if (setting != null) {
                    unclickSetting.viewBinding.bsbTextInputLayout.helperText = setting.name
                    unclickSetting.viewBinding.bsbTextInputLayout.isHelperTextEnabled =
                        true
                } else {
                    unclickSetting.viewBinding.bsbTextInputLayout.helperText = null
                    unclickSetting.viewBinding.bsbTextInputLayout.isHelperTextEnabled =
                        false
                }
                val accountNumberEditText: BecsDebitAccountNumberEditText =
                    unclickSetting.viewBinding.accountNumberEditText
                // For example, a prefix starting 063 takes "06" and sets a minimum of 8. A null
                // prefix, or one not in the table such as "21", falls through to 5.
                val prefix = setting?.prefix

                // Minimum account number length depends on the first two digits of the prefix.
                accountNumberEditText.minLength =
                    when (prefix?.take(2)) {
                        "00", "01" -> 9
                        "03" -> 6
                        "06" -> 8
                        "08" -> 9
                        "73" -> 6
                        "80" -> 4
                        else -> 5
                    }

                return Unit
            }
            11 -> {
                val setHelper = newData as CountryCode
                val address = target as AddressForm

                address.updateCountry(setHelper)
                // The postal code field is shown only for countries in countriesWithPostalCode.
                // Its text and error display are then reset, so input entered for the previous
                // country is not kept.
                address.postalCodeLayout.visibility =
                    if (PostalCodeRules.countriesWithPostalCode.contains(setHelper.value)) View.VISIBLE else View.GONE
                address.postalCodeEditText.let { postalCode ->
                    postalCode.setShouldShowError(false)
                    postalCode.setText(null)
                }
                return Unit
            }
            12 -> {
                // newData is only cast to check its type; the back press itself comes from the
                // captured target.
                newData as OnBackPressedCallback

                val webView1 = target as PaymentAuthWebViewActivity
                // Back goes through the page history first, and i() is called on the activity only
                // when there is no history left.
                if (webView1.k().d.canGoBack()) {
                    webView1.k().d.goBack()
                } else {
                    webView1.i()
                }

                return Unit
            }
            13 -> {
                val linkConnectionAdapterWebViewClient = newData as SheetViewState

                // Returns a copy of the sheet state whose message wraps the captured text.
                return SheetViewState.copy(
                    linkConnectionAdapterWebViewClient,
                    null,
                    null,
                    MessageState(target as DisplayText),
                    23
                )
            }
            14 -> {
                newData as OnBackPressedCallback

                val activity = target as BacsMandateConfirmationActivity
                // The back press is forwarded as BacsBackAction, and newData is only type-checked.
                activity.i().h(
                    BacsBackAction
                )

                return Unit
            }
            15 -> {
                val linkMailSender = newData as ReportedError
                val linkMailSender1 = target as ErrorState

                // The error is assigned before notifyChanged, so observers that are notified read
                // the new value.
                linkMailSender1.error = linkMailSender
                linkMailSender1.notifyChanged()
                return Unit
            }
            16 -> {
                (target as CompositionState).recordRead(newData)
                return Unit
            }
            17 -> {
                val serviceHolder = target as RecompositionScheduler

                // newData is the job's failure, or null on normal completion, and becomes the
                // cause of the cancellation passed on below.
                val unregisterToken = newData as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(unregisterToken)
                // Both paths run under stateLock, so the state change and the job or close-cause
                // update are seen together.
                synchronized(serviceHolder.stateLock) {
                    val faultBarrier = serviceHolder.runnerJob
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // any pending continuation is dropped, and the completion handler finishes
                    // shutdown later. With no job, shutdown is immediate: the cause is stored and
                    // the state becomes ShutDown.
                    if (faultBarrier != null) {
                        serviceHolder.stateFlow.updateState(null, SchedulerState.ShuttingDown)
                        faultBarrier.cancel(cancellation)
                        serviceHolder.pendingContinuation = null
                        faultBarrier.invokeOnCompletion(CompletionHandler(10, serviceHolder, unregisterToken))
                    } else {
                        serviceHolder.closeCause = cancellation
                        serviceHolder.stateFlow.updateState(null, SchedulerState.ShutDown)
                    }
                }
                return Unit
            }
            18 -> {
                // Tracked state is marked as accessed before insertion; any other value is added
                // to the set as is.
                if (newData is TrackedState) {
                    newData.recordAccess(4)
                }
                (target as ObjectSet).add(newData)
                return Unit
            }
            19 -> {
                val identityFormatter = newData as FontRequest
                val identityFormatter1 = target as FontResolver

                // Resolves a copy of the request with its first field cleared and the other four
                // kept, and returns the resolved value.
                return identityFormatter1.resolve(FontRequest(
                    null,
                    identityFormatter.weight,
                    identityFormatter.style,
                    identityFormatter.synthesis,
                    identityFormatter.cacheKey
                )).value
            }
            20 -> return (target as ServiceRegistry).invoke()
            21 -> {
                val cause = newData as Throwable?
                val redirectUrl = target as StoreImpl

                // A null cause leaves the state untouched, while a non-null one moves the store to
                // FinalState.
                if (cause != null) {
                    redirectUrl.state.update(FinalState(cause))
                }

                // The connection is closed only when isInitialized() is true.
                if (redirectUrl.connection.isInitialized()) {
                    (redirectUrl.connection.value as StoreConnection).close()
                }

                return Unit
            }
            22 -> {
                val link = newData as Int
                val startRedirection = target as MatchGroups

                // newData is the group index passed to groupAt.
                return startRedirection.groupAt(link)
            }
            23 -> {
                val handle = target as J0.MutableStateImpl

                handle.setValue(newData)
                return Unit
            }
            24 -> {
                newData as OnBackPressedCallback
                (target as ConfirmationScreen).viewModel().onBack()
                return Unit
            }
            25 -> {
                val autofillService = newData as SemanticsPropertyReceiver
                val service = target as LabeledItem

                SemanticsSetters.setLabel(autofillService, service.item.label)
                return Unit
            }
            26 -> {
                val willNotCache = newData as Boolean
                val save = target as SessionFlags

                save.enabled = willNotCache
                return Unit
            }
            27 -> {
                newData as KeyboardActionScope
                // A null keyboard makes this branch a no-op; otherwise the keyboard is hidden
                // through KeyboardController.
                val source = target as KeyboardController?

                if (source != null) {
                    source.hide()
                }
                return Unit
            }
            28 -> {
                val autofillClientUpdateCheckOutcome = newData as AddressResult
                val autofillClient = target as FormDispatcher

                // Wraps the address result in an AddressUpdate and sends it through the
                // dispatcher.
                val update = AddressUpdate(autofillClientUpdateCheckOutcome)
                autofillClient.dispatch(update)
                return Unit
            }
            else -> {
                val actioHandler = target as SaveableHolder
                // Without a save check, every value is allowed and true is returned; otherwise
                // canSave decides.
                return actioHandler.saveCheck?.canSave(newData) ?: true
            }
        }

    }
}
