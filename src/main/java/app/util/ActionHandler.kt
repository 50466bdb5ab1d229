/*
 * Implements many small callbacks as one function type. case picks the branch, target is the
 * captured receiver cast to whatever that branch needs, and newData is the call argument. Each
 * branch casts target, and newData where it uses it, so pairing a case with the wrong type throws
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
import datastore.StoreImpl

import model.SaveOption

import screens.ButtonState
import screens.ConfirmationScreen
import screens.LabeledItem
import screens.ScreenState

import forms.AddressUpdate
import forms.FormDispatcher
import forms.FormState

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
                val counter = target as UsageCounter
                var keptCount = 0L

                // For example, given {a: [yesterday, today], b: [yesterday]}, a becomes the
                // single-element set [today] and b is removed. Non-set entries such as the stored
                // count are left alone, and the count key ends up set to 1.
                mutator.asMap().entries.forEach { (queryFacet, eventSet) ->
                    if (eventSet is Set<*>) {
                        // The code comes from formatDay applied to the current time, so which
                        // entries survive depends on when the callback runs.
                        val code = counter.formatDay(System.currentTimeMillis())

                        if (code in eventSet) {
                            // Stored as an unmodifiable set, which replaces any older days that
                            // were in the entry.
                            mutator.set(queryFacet, Collections.unmodifiableSet(mutableSetOf(code)))
                            keptCount += 1
                        } else {
                            mutator.remove(queryFacet)
                        }
                    }
                }
                // With no surviving entries, the count key is removed rather than stored as 0.
                if (keptCount == 0L) {
                    mutator.remove(UsageCounter.countKey)
                } else {
                    mutator.set(UsageCounter.countKey, keptCount)
                }
                return null
            }
            1 -> {
                val actionContext = newData as LazyLayoutScope
                val sheetState = target as SheetState

                // The header item is added before the body, which fixes their order in the lazy
                // layout. The body wraps the captured sheet state.
                LazyLayoutScope.item(actionContext, null, SheetContent.header, 3)
                val body = SheetBody(sheetState, 0)
                LazyLayoutScope.item(actionContext, null, ComposableLambda(4004632, body, true), 3)

                return Unit
            }
            2 -> {
                val form = newData as LinkFormState
                val viewModel =
                    target as LinkViewModel

                // The click is tracked before the decision, so it is recorded whether navigation
                // completes or the save task is launched.
                viewModel.analytics.track(
                    AnalyticsEvent(
                        "click.save_to_link",
                        viewModel.eventParams()
                    )
                )

                // A missing save option counts as not enabled and leads to the save-task branch.
                val saveForFutureUse = form.saveOption.current() as SaveOption?
                val canSave = saveForFutureUse?.enabled ?: false

                if (canSave) {
                    viewModel.navigator.complete()
                } else {
                    Launcher.launch(
                        viewModel,
                        SaveToLinkTask(viewModel, null),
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
                val scope = newData as PlacementScope
                val placeable = target as Placeable

                // Places the captured Placeable at the origin of the placement scope with a zero
                // z-index.
                scope.place(placeable, 0, 0, 0f)
                return Unit
            }
            5 -> {
                val result = newData as CompletionResult
                val interactor =
                    target as CompletionInteractor

                // The state's processing flag becomes the first ButtonState field. The next value is true only when the
                // result is a CompletedResult.
                val isProcessing = interactor.viewModel.stateHolder.flow.value.isProcessing
                val isCompleted =
                    result is CompletedResult
                val onClick = ServiceRegistry(5)

                return ButtonState(isProcessing, false, isCompleted, onClick)
            }
            6 -> {
                val state = newData as FormState
                val updater = target as FieldUpdater

                // Returns a new form state built from the incoming one with the updater's field
                // applied.
                return state.withField(updater.update)
            }
            7 -> {
                val screenState =
                    newData as ScreenState

                val interactor = target as DeleteInteractor
                // The first flag is true only when the arguments are not read-only. The processing
                // and enabled flags come straight from the screen state.
                val isShown = !interactor.args.isReadOnly

                return ButtonState(
                    isShown,
                    screenState.isProcessing,
                    screenState.isEnabled,
                    ThunkInvoker(
                        interactor,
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

                val activity = target as PaymentAuthWebViewActivity
                // Back goes through the page history first, and i() is called on the activity only
                // when there is no history left.
                if (activity.k().d.canGoBack()) {
                    activity.k().d.goBack()
                } else {
                    activity.i()
                }

                return Unit
            }
            13 -> {
                val state = newData as SheetViewState

                // Returns a copy of the sheet state whose message wraps the captured text.
                return SheetViewState.copy(
                    state,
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
                val error = newData as ReportedError
                val errorState = target as ErrorState

                // The error is assigned before notifyChanged, so observers that are notified read
                // the new value.
                errorState.error = error
                errorState.notifyChanged()
                return Unit
            }
            16 -> {
                (target as CompositionState).recordRead(newData)
                return Unit
            }
            17 -> {
                val scheduler = target as RecompositionScheduler

                // newData is the job's failure, or null on normal completion, and becomes the
                // cause of the cancellation passed on below.
                val cause = newData as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Both paths run under stateLock, so the state change and the job or close-cause
                // update are seen together.
                synchronized(scheduler.stateLock) {
                    val job = scheduler.runnerJob
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // any pending continuation is dropped, and the completion handler finishes
                    // shutdown later. With no job, shutdown is immediate: the cause is stored and
                    // the state becomes ShutDown.
                    if (job != null) {
                        scheduler.stateFlow.updateState(null, SchedulerState.ShuttingDown)
                        job.cancel(cancellation)
                        scheduler.pendingContinuation = null
                        job.invokeOnCompletion(CompletionHandler(10, scheduler, cause))
                    } else {
                        scheduler.closeCause = cancellation
                        scheduler.stateFlow.updateState(null, SchedulerState.ShutDown)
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
                val request = newData as FontRequest
                val resolver = target as FontResolver

                // Resolves a copy of the request with its first field cleared and the other four
                // kept, and returns the resolved value.
                return resolver.resolve(FontRequest(
                    null,
                    request.weight,
                    request.style,
                    request.synthesis,
                    request.cacheKey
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
                    redirectUrl.connection.value.close()
                }

                return Unit
            }
            22 -> {
                val link = newData as Int
                val groups = target as MatchGroups

                // newData is the group index passed to groupAt.
                return groups.groupAt(link)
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
                val enabled = newData as Boolean
                val save = target as SessionFlags

                save.enabled = enabled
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
                val result = newData as AddressResult
                val dispatcher = target as FormDispatcher

                // Wraps the address result in an AddressUpdate and sends it through the
                // dispatcher.
                dispatcher.dispatch(AddressUpdate(result))
                return Unit
            }
            else -> {
                val holder = target as SaveableHolder
                // Without a save check, every value is allowed and true is returned; otherwise
                // canSave decides.
                return holder.saveCheck?.canSave(newData) ?: true
            }
        }

    }
}
