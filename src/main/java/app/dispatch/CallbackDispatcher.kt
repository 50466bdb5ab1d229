/*
 * Routes each call to one of thirty unrelated behaviours, chosen by the integer kind fixed at
 * construction. In each branch, target is the captured object the branch works on and input is the
 * argument passed to invoke. Each branch casts target and input to the types it expects, so a
 * wrong pairing of kind and objects fails with a ClassCastException. Branches run only for their
 * effect and return Unit, or they return a value such as a Boolean, a String, a list, a copied
 * state or a starter. The dispatcher holds no state of its own; any shared state lives in the
 * targets, such as the image cache's lock or the view model's paymentMethods flow.
 */
package app.dispatch

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import autocomplete.AutocompleteMode
import bankaccount.BankAccountData
import bankaccount.CollectCancelled
import bankaccount.CollectCompleted
import bankaccount.CollectFailed
import bankaccount.CollectResponse
import bankaccount.CollectResult
import bankcollect.BankCollector
import bridge.LinkUtils
import builtins.ObjectDescriptor
import builtins.SingletonType
import builtins.StringDescriptor
import callbacks.ResultCallback
import camera.CameraSession
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import connections.PaymentSession
import customer.AddItem
import customer.BankAccountItem
import customer.HeaderItem
import customer.PaymentItem
import customer.PlaceholderItem
import descriptors.ContextualKind
import descriptors.DescriptorBuilder
import descriptors.ElementDescriptor
import descriptors.EnumDescriptor
import elements.CardScanHost
import elements.ExpiryController
import elements.ExpiryValidator
import elements.InputElement
import elements.SectionElement
import elements.SuggestionSource
import errors.TaskCode
import events.FormEvent
import flow.ObservableValue
import formentry.FormFieldEntry
import forms.AddressForm
import forms.FieldDecor
import forms.FieldId
import forms.FlowField
import forms.FormElement
import forms.NestedField
import app.phone.OtpFieldDelegate
import inject.InstanceProvider
import json.JsonNode
import jsonencoder.NodeWriter
import launchers.LauncherRegistry
import link.LinkController
import link.LinkEvent
import manage.ManageEvent
import manage.ManageState
import manage.SelectionHolder
import payments.PaymentStarter
import polymorphic.PolymorphicClass
import providers.LaunchHost
import relay.EventRelay
import results.SheetResult
import scan.ScanResult
import scan.ScanSuccess
import screens.ScreenState
import sheet.SheetState
import sheetflow.FinishEffect
import sheetflow.FlowState
import sheetflow.FlowStep
import sheetflow.OpenUrlEffect
import starters.ActivityStarter
import starters.IconAction
import starters.LauncherOwner
import tracking.ReadCounts

class CallbackDispatcher(
    val target: Any?,
    val kind: Int
    ) : Function1<Any?, Any?> {
    /**
     * Branches never fall through, and any kind outside 0 to 28 reaches the address-form branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val imageCache = target as ImageCache
                // Holding the cache lock makes the read of the current key and entries, the lazy
                // creation and the write one atomic step. Without it, two writers could each
                // create a ReadCounts and one would replace the other in entriesByKey.
                synchronized(imageCache.lock) {
                    // Throws a NullPointerException if the cache has no state or no current key.
                    val state = imageCache.state!!
                    val key = state.currentKey!!
                    val token = state.currentToken
                    var entries = state.currentEntries
                    // The entries are created once per current key and stored in two places, as
                    // the current entries and under the key, so later writes reuse the same
                    // object.
                    if (entries == null) {
                        entries = ReadCounts()
                        state.currentEntries = entries
                        state.entriesByKey.set(key, entries)
                    }
                    state.write(input, token, key, entries)
                }
                Unit
            }
            1 -> {
                val fragmentManager = target as FragmentManager?
                val container = input as FragmentContainerView
                // With a null manager the branch does nothing.
                if (fragmentManager != null) {
                    val fragment = fragmentManager.findFragmentById(container.id)
                    // commitNow is not attempted once the manager's state is saved, because
                    // committing then throws an IllegalStateException. commitNow removes the
                    // fragment synchronously, before this branch returns.
                    if (fragment != null && !fragmentManager.isStateSaved) {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.remove(fragment)
                        transaction.commitNow()
                    }
                }
                Unit
            }
            2 -> {
                // Vetoes hiding the sheet while the selected item is a US bank account with a mandate, and flags every bank account item for dismiss confirmation.
                val sheetState = input as SheetState
                var allowHide = true
                // Only the Hidden state is examined, so every other sheet state returns true.
                if (sheetState == SheetState.Hidden) {
                    val customerSheetViewModel = (target as CustomerSheetActivity).j()
                    val paymentItem = customerSheetViewModel.selectionProvider.provider.invoke() as PaymentItem

                    when (paymentItem) {
                        is PlaceholderItem, is HeaderItem, is AddItem -> {}
                        is BankAccountItem -> {
                            if ("us_bank_account" == paymentItem.type && paymentItem.mandate != null) {
                                // Compare-and-set loop: if another writer changes the list between
                                // the read and the set, the mapping is redone on the new value, so
                                // no concurrent update is lost. For example, [Header,
                                // BankAccount(confirmDismiss=false)] becomes [Header,
                                // BankAccount(confirmDismiss=true)].
                                do {
                                    val paymentMethods = customerSheetViewModel.paymentMethods
                                    val current = paymentMethods.value
                                    val updated = current.map { item: PaymentItem ->
                                        if (item is BankAccountItem) {
                                            item.copy(confirmDismiss = true)
                                        } else {
                                            item
                                        }
                                    }
                                } while (!paymentMethods.compareAndSet(current, updated))
                                allowHide = false
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // true lets the hide go ahead; false comes only from the mandate case above.
                allowHide
            }
            3 -> {
                // Builds a two-element descriptor: a string "type" and a contextual "value". Its
                // serial name embeds the class name, so a class named Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                val dbuilder = input as DescriptorBuilder
                dbuilder.element("type", StringDescriptor.descriptor)
                val polyClass = target as PolymorphicClass
                dbuilder.element("value",
                    com.facebook.imagepipeline.nativecode.b_2.W(
                        "kotlinx.serialization.Polymorphic<${polyClass.kClass.name()}>",
                        ContextualKind,
                        emptyArray<ElementDescriptor>()
                    )
                )
                dbuilder.annotations = polyClass.annotations
                Unit
            }
            4 -> {
                // Renders element i as "name: description". An index outside names or annotations
                // throws IndexOutOfBoundsException.
                val i = input as Int
                (target as EnumDescriptor).let {
                    "${it.names[i]}: ${it.annotations[i].describe()}"
                }
            }
            5 -> {
                (target as CameraSession).handle
            }
            6 -> {
                val dbuilder = input as DescriptorBuilder
                @Suppress("UNCHECKED_CAST")
                val declaredAnnotations = (target as SingletonType).elements as List<Annotation>
                dbuilder.annotations = declaredAnnotations
                Unit
            }
            7 -> {
                // Same rendering as kind 4, but the description comes from elementDescriptor(i).
                val i = input as Int
                (target as ObjectDescriptor).let {
                    "${it.elementNames[i]}: ${it.elementDescriptor(i).describe()}"
                }
            }
            8 -> {
                val node = input as JsonNode
                val writer = target as NodeWriter
                // last() throws NoSuchElementException on an empty path, and the last segment must
                // be a String or the cast fails.
                writer.write(node, writer.path.last() as String)
                Unit
            }
            9 -> {
                val event = input as FormEvent
                (target as EventRelay).listener.onEvent(event)
                Unit
            }
            10 -> {
                val state = input as FlowState
                // Only viewEffect changes; the finish effect carries the target result.
                state.copy(viewEffect = FinishEffect(target as SheetResult))
            }
            11 -> {
                val state = input as FlowState
                // Throws if the state has no manifest yet.
                val manifest = state.manifest!!
                val fragment = (target as Uri).fragment
                // The deep link's fragment is appended after the polling flag; authUrl "A?x=1"
                // with fragment "y=2" gives "A?x=1&startPolling=true&y=2".
                val url = "${manifest.authUrl}&startPolling=true&$fragment"
                state.copy(recreated = false, authStatus = FlowStep.INTERMEDIATE_DEEPLINK, viewEffect = OpenUrlEffect(url))
            }
            12 -> {
                val activity = target as ManageActivity
                // Dismisses only when the manage state reports no changes; otherwise the call is
                // ignored.
                if (!(activity.k().stateHolder.provider.invoke() as ManageState).hasChanges()) {
                    activity.k().dispatch(ManageEvent.Dismiss)
                }
                Unit
            }
            13 -> {
                val screenState = input as ScreenState
                screenState.select((target as SelectionHolder).selection)
            }
            14 -> {
                val bitmap = input as Bitmap?
                val imageView = target as ImageView
                // A null bitmap hides the view with GONE, so it takes no layout space.
                if (bitmap != null) {
                    imageView.setVisibility(View.VISIBLE)
                    imageView.setImageBitmap(bitmap)
                } else {
                    imageView.setVisibility(View.GONE)
                }
                Unit
            }
            15 -> {
                val controller = (target as LinkActivity).b
                // With no controller the branch does nothing.
                if (controller != null) {
                    controller.dispatch(LinkEvent(LinkUtils.initialize(controller.config)))
                }
                Unit
            }
            16 -> {
                (target as LinkController).store.state().canDismiss
            }
            17 -> {
                val entry = input as FormFieldEntry
                val identifier = (target as SectionElement).identifier
                // Returns a one-element list pairing this section's identifier with the entry.
                listOf(Pair(identifier, entry))
            }
            18 -> {
                val textFieldValue = input as String
                (target as SuggestionSource).suggestions.filter {
                    textFieldValue.startsWith(it.prefix) }.map { it.value }.firstOrNull()
            }
            19 -> {
                val result = input as ScanResult
                val success = result as? ScanSuccess
                // Results other than ScanSuccess leave the fields untouched.
                if (success != null) {
                    val details = success.details
                    val expController = target as ExpiryController
                    // The CVC field is cleared whenever a scanned number is applied.
                    expController.cvcElement.controller.setRawValue("")
                    expController.numberElement.controller.setRawValue(details.number)
                    val month = details.month
                    val year = details.year
                    // The expiry is filled only when both parts exist and pass ExpiryValidator;
                    // otherwise the field is set empty. The year keeps two digits and the month is
                    // not padded, so month 7, year 2027 gives "7/27".
                    val formatted = if (month != null && year != null && ExpiryValidator.isValid(month, year)) {
                        val trimmedYear = year % 100
                        "$month/$trimmedYear"
                    } else ""
                    expController.expiryElement.controller.setRawValue(formatted)
                }
                Unit
            }
            20 -> {
                val result = input as ScanResult
                (target as CardScanHost).cardElement.controller.onScanResult.invoke(result)
                Unit
            }
            21 -> {
                val entry = input as FormFieldEntry
                val identifier = (target as InputElement).identifier
                listOf(Pair(identifier, entry))
            }
            22 -> {
                val result = input as CollectResult
                val collector = target as BankCollector
                when (result) {
                    is CollectCompleted -> {
                        val intent = result.response.intent
                        // A completed collection whose intent still requires a payment method
                        // resolves as the same cancellation as CollectCancelled.
                        if (intent.status == StripeIntent.Status.RequiresPaymentMethod) {
                            val callback = collector.callback as ResultCallback?
                            if (callback != null) {
                                callback.resolve(TaskCode.create("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                            }
                        } else if (intent.status == StripeIntent.Status.RequiresConfirmation) {
                            val callback = collector.callback as ResultCallback?
                            if (callback != null) {
                                // The result is labelled "paymentIntent" or "setupIntent" by the
                                // collector's isPaymentIntent flag, and the intent is cast to
                                // match. If the flag disagrees with the intent's type, the cast
                                // throws. Other intent statuses resolve nothing.
                                callback.resolve(if (collector.isPaymentIntent) LinkUtils.intentResult("paymentIntent", LinkUtils.paymentIntent(intent as PaymentIntent), null) else LinkUtils.intentResult("setupIntent", LinkUtils.setupIntent(intent as SetupIntent), null))
                            }
                        }
                    }
                    is CollectCancelled -> {
                        val callback = collector.callback as ResultCallback?
                        if (callback != null) {
                            callback.resolve(TaskCode.create("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                        }
                    }
                    is CollectFailed -> {
                        val callback = collector.callback as ResultCallback?
                        if (callback != null) {
                            // Failures resolve with the wrapped error.
                            callback.resolve(TaskCode.wrap(result.error))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {
                val intent = input as StripeIntent
                // Wraps the intent with bank account data built from the session.
                CollectResponse(intent, BankAccountData(target as PaymentSession), null)
            }
            24 -> {
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own toString.
                if (input === target) "(this Collection)" else input.toString()
            }
            25 -> {
                // Same self-reference guard for maps, on key and value: an entry k → m inside map
                // m renders "k=(this Map)".
                val entry = input as Map.Entry<*, *>
                (target as Map<*, *>).let {
                    "${if (entry.key === it) "(this Map)" else entry.key}=${if (entry.value === it) "(this Map)" else entry.value}"
                }
            }
            26 -> {
                val host = input as LaunchHost
                val launcher = (target as LauncherOwner).launcher
                // Prefers the owner's registered launcher and falls back to the host when none is
                // set.
                if (launcher != null) ActivityStarter(launcher) else ActivityStarter(host)
            }
            27 -> {
                val host = input as LaunchHost
                // Same fallback as kind 26, with the launcher looked up through the provider on
                // every call.
                val launcher = ((target as InstanceProvider).get() as LauncherRegistry).launcher
                if (launcher != null) PaymentStarter(launcher) else PaymentStarter(host)
            }
            28 -> {
                PaymentStarter(input as LaunchHost)
            }
            else -> {
                // Re-binds the fields of the selected country and toggles the autocomplete icon of the address line field.
                val countryCode = input as String?
                val form = target as AddressForm
                // A null country leaves the country field unchanged and binds all registered
                // fields.
                if (countryCode != null) {
                    form.countryElement.controller.fieldValue.update(countryCode)
                }
                val registry = form.fieldRegistry
                var fields: Iterable<*>? = if (countryCode != null) {
                    registry.byKey[countryCode]
                } else {
                    registry.all
                }
                // A country with no registered fields yields an empty list, so nothing is bound
                // and the empty list is returned.
                if (fields == null) {
                    fields = emptyList<FormElement>()
                }
                @Suppress("UNCHECKED_CAST")
                for (e in fields as Iterable<FormElement>) {
                    val inputMode = form.inputMode
                    // Only the address line field is decorated, and only when it wraps a FlowField
                    // through the nested delegate chain; any other shape skips the icon update but
                    // is still bound.
                    if (e.identifier() == FieldId.AddressLine) {
                        val wrappedField = ((e as? NestedField)?.delegate as? OtpFieldDelegate)?.field
                        val flowField = wrappedField as? FlowField
                        if (flowField != null) {
                            val autocompleteMode = inputMode as? AutocompleteMode
                            // The icon appears only when the input mode is an AutocompleteMode
                            // that supports this country with the form's config. In every other
                            // case null is stored, which removes any earlier icon.
                            val fieldDecor = if (autocompleteMode?.supportsAutocomplete(countryCode, form.autocompleteConfig) == true) {
                                FieldDecor(
                                    2131231211,
                                    2131951954,
                                    true,
                                    IconAction(
                                        inputMode,
                                        10
                                    )
                                )
                            } else null
                            (flowField.trailingIcon as ObservableValue).set(fieldDecor)
                        }
                    }
                    // Every field in the chosen list is bound to the form's initial values, the
                    // address line included.
                    e.bind(form.initialValues)
                }
                // Returns the fields that were just bound.
                fields
            }
        }
    }
}
