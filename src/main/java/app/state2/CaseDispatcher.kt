/*
 * Runs one of many unrelated small actions, chosen by the integer tag fixed at construction, on
 * the single payload object. invoke() casts payload to the type that branch expects, reads or
 * calls into it, and returns either a built value or Unit for branches that only cause side
 * effects. No state is kept between calls, so the same instance can be invoked repeatedly, and
 * each call repeats the branch's work.
 */
package app.state2

import accounts.AccountState
import accounts.FailedState
import accounts.LinkedState
import accounts.PendingState
import accountui.FailedStateUi
import accountui.LinkedStateUi
import accountui.PendingStateUi
import analytics.AnalyticsClient
import analytics.AnalyticsStorage
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.n0_2
import androidx.lifecycle.viewModelScope
import app.functional.Supplier
import bindings.ProgressBinding
import checkout.CheckoutArgs
import checkoutui.CheckoutUiState
import clients.ClientHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import descriptors.ContextDescriptor
import descriptors.ElementDescriptor
import descriptors.NamedDescriptor
import descriptors.SerialKinds
import descriptorutil.DescriptorHashing
import financialroutes.SheetResults
import forms.FormPresenter
import holders.ValueHolder
import inject.InstanceProvider
import linking.LinkCoordinator
import loading.LoadingScreen
import location.LocationSource
import lookup.IndexedSource
import maps.MapState
import payments.ClientFactory
import payments.PaymentsClientWrapper
import platform.ViewHost
import results.ResultLauncher
import routepaths.RoutePathBuilder
import routing.RouteSpec
import routing.RouteStore
import screens.ScreenRoute
import serializers.PolymorphicTypeSerializer
import sheetnav.SheetNavigator
import share.ShareHelper
import snapshots.IndexedLambda
import snapshots.ScopeMap
import snapshots.StateObserver
import sync.SyncJob
import sync.SyncViewModel
import verification.ResultCallback
import verification.ResultStatus
import verification.VerificationHost
import viewbinding.ViewLookup
import wallet.WalletApis
import wallet.WalletClient
import wallet.WalletOptions
import wallet.WalletOptionsBuilder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CaseDispatcher(val payload: Any?, val tag: Int) : Supplier<Any?> {

  /**
   * Tag 29 has no branch of its own, so it reaches the else branch, which returns an iterator over
   * the set.
   */
  constructor(set: Set<*>) : this(payload = set, tag = 29)

  /**
   * Each branch casts payload to a specific type; a payload of any other type throws
   * ClassCastException there, and every tag outside 0 to 28 treats payload as a Set.
   */
  override fun invoke(): Any? = when (tag) {
    0 -> {
      val localProvider = payload as SaveableHolder
      // A null value throws IllegalArgumentException instead of being passed to the saver.
      localProvider.saver.save(localProvider, localProvider.value ?: throw IllegalArgumentException("Value should be initialized"))
    }
    1 -> {
      // Writes into a fresh Bundle and returns it only when something was written; an empty bundle
      // becomes null.
      val savedState = bundleOf()
      (payload as StateRegistry).bundleWriter.writeTo(savedState)
      savedState.takeIf { !it.isEmpty }
    }
    2 -> {
      val event = payload as ScreenRoute
      // Maps each argument name to a placeholder, e.g. arguments "id" and "tab" give {id={id},
      // tab={tab}}, which is passed with the route to RoutePathBuilder.build.
      RoutePathBuilder.build(event.route, event.arguments.map { it.name }.associateWith { "{$it}" })
    }
    3 -> {
      // Uses the activity's package name when an activity is set, otherwise the context's; when
      // both are null the cast to Context throws.
      val plugin = payload as ShareHelper
      ((plugin.activity as Activity?) ?: (plugin.context as Context)).packageName + ".flutter.share_provider"
    }
    4 -> {
      val observer = payload as StateObserver
      // Repeats the whole pass while drainChanges() returns true, so changes recorded during
      // notification get a pass of their own.
      do {
        synchronized(observer.lock) {
          // A call made while notifications are already being sent skips the body instead of
          // notifying again; the finally block resets the flag even if a callback throws.
          if (!observer.sendingNotifications) {
            observer.sendingNotifications = true
            try {
              val scopeMaps = observer.scopeMaps
              val content = scopeMaps.content
              val size = scopeMaps.size
              for (index in 0 until size) {
                val scopeMap = content[index] as ScopeMap
                val invalidated = scopeMap.invalidated
                val elements = invalidated.elements
                val metadata = invalidated.metadata
                // lastGroup is the index of the last metadata word scanned; with fewer than two
                // words it is negative and the map's slots are not walked.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                  var group = 0
                  // Walks the metadata words in groups of 8 slots; a slot byte below 0x80 is occupied.
                  while (true) {
                    var word = metadata[group]
                    // A group is examined slot by slot only when this test differs from the mask;
                    // otherwise the scan moves on to the next word.
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                      // Gives 8 for groups before lastGroup and 7 for lastGroup: with group 3 and
                      // lastGroup 3, (0).inv() is -1, ushr 31 gives 1, so 7, and the count check
                      // below then ends the scan.
                      val count = 8 - ((group - lastGroup).inv() ushr 31)
                      for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                          val element = elements[(group shl 3) + slot]
                          scopeMap.onChanged.invoke(element)
                        }
                        // Moves the next slot's byte into the low 8 bits for the check above.
                        word = word shr 8
                      }
                      if (count != 8) {
                        break
                      }
                    }
                    if (group == lastGroup) {
                      break
                    }
                    group++
                  }
                }
                // Clearing after the callbacks keeps the same elements from being reported again
                // on the next pass.
                invalidated.clear()
              }
            } finally {
              observer.sendingNotifications = false
            }
          }
        }
      } while (observer.drainChanges())
      Unit
    }
    5 -> {
      val ctx = payload as AnalyticsStorage
      // Preferences are opened in private mode on the storage's context.
      ctx.context.getSharedPreferences("StripeAnalyticsRequestV2Storage", Context.MODE_PRIVATE)
    }
    6 -> {
      val activity = payload as AnalyticsClient
      activity
    }
    7 -> (payload as ViewHost).create()
    8 -> {
      (payload as ResultLauncher).unregister()
      Unit
    }
    9 -> {
      val args = payload as CheckoutArgs
      val enabled = args.enabled
      val visible = args.visible
      val mode = args.mode
      // Builds the UI state from the three argument fields plus a fixed false and 484.
      CheckoutUiState(enabled, mode, visible, false, 484)
    }
    10 -> {
      val activity = payload as Activity
      // The launch intent is null when the package has no launcher activity; every following step
      // then does nothing.
      val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
      intent?.setPackage(null)
      // Replaces any existing flags with CLEAR_TOP, so activities above an already running
      // instance of the target are closed.
      intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent?.let(activity::startActivity)
      Unit
    }
    11 -> {
      val service = payload as SyncViewModel
      // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
      service.viewModelScope.launch(block = SyncJob(service, null))
      Unit
    }
    12 -> {
      val kind = SerialKinds.polymorphicOpen
      val typeParameters = arrayOf<ElementDescriptor>()
      val details = payload as PolymorphicTypeSerializer
      // Creates a descriptor named "kotlinx.serialization.Polymorphic" with no type parameters,
      // using an IndexedLambda over the serializer as the builder, then pairs it with the
      // serializer's base class.
      val descriptor = com.facebook.imagepipeline.nativecode.b_2.V(
        "kotlinx.serialization.Polymorphic",
        kind,
        typeParameters,
        IndexedLambda(details, 3)
      )
      ContextDescriptor(descriptor, details.baseClass)
    }
    13 -> {
      val desc = payload as NamedDescriptor
      // The hash is computed from the descriptor together with its type parameters.
      DescriptorHashing.hashOf(desc, desc.typeParameters)
    }
    14 -> {
      (payload as androidx.lifecycle.i_2).b = null
      Unit
    }
    15 -> n0_2.h(payload as ViewModelStoreOwner)
    16 -> {
      val viewData = payload as InstanceProvider
      // The provider's get() must return a ClientHolder; its client is returned as is.
      val state = viewData.get() as ClientHolder
      state.client
    }
    17 -> {
      val ctx = payload as ClientFactory
      val contextHolder = ctx.contextHolder
      val environment = ctx.environment
      val optionsBuilder = WalletOptionsBuilder(0)
      // The environment is set on the builder before WalletOptions is built from it.
      optionsBuilder.setEnvironment(environment.value)
      val walletOptions = WalletOptions(optionsBuilder)
      val settings = com.google.android.gms.common.api.m.c
      val api = WalletApis.api
      val client = WalletClient(contextHolder.context, null, api, walletOptions, settings)
      PaymentsClientWrapper(client)
    }
    18 -> {
      val flowState = payload as LinkCoordinator
      val flow = flowState.viewModel.stateStore.stateFlow as StateFlow<*>
      // Reads the flow's current value once instead of collecting; each known account state gets
      // its UI wrapper, and null or any other value gives null.
      when (val value = flow.value as AccountState?) {
        is LinkedState -> LinkedStateUi(value)
        is PendingState -> PendingStateUi(value)
        is FailedState -> FailedStateUi(value)
        else -> null
      }
    }
    19 -> {
      val presenter = payload as FormPresenter
      val collector = presenter.eventReporter
      collector.onSelectionChanged("us_bank_account")
      Unit
    }
    20 -> {
      val activity = payload as FinancialConnectionsSheetActivity
      val host = activity.k()
      SheetNavigator.navigate(host, SheetResults.finished, 6)
      Unit
    }
    21 -> {
      val host = payload as VerificationHost
      // The callback is fetched from the provider when this runs, not when the host was created.
      val callback = host.callbackProvider.get() as ResultCallback
      callback.onResult(ResultStatus.dismissed)
      Unit
    }
    22 -> {
      val screen = payload as LoadingScreen
      // Inflated without a parent, so the root must itself be a FrameLayout for the binding below.
      val root = screen.layoutInflater.inflate(2131558566, null, false)
      // A missing indicator throws NullPointerException naming the resource, rather than producing
      // a binding with a null view.
      val indicator = ViewLookup.findChildViewById(2131362310, root) as CircularProgressIndicator?
        ?: throw NullPointerException(
          "Missing required view with ID: ".plus(root.resources.getResourceName(2131362310))
        )
      ProgressBinding(root as FrameLayout, indicator)
    }
    23 -> {
      val set = payload as RouteSpec
      // Same placeholder mapping as tag 2, applied to a RouteSpec.
      RoutePathBuilder.build(set.route, set.arguments.map { it.name }.associateWith { "{$it}" })
    }
    24 -> {
      val factory = payload as RouteStore
      factory.load()
    }
    25 -> {
      val locationCallback = payload as LocationSource
      locationCallback.current()
    }
    26 -> {
      val mapView = payload as MapState
      mapView.content
    }
    27 -> {
      val activity = payload as ValueHolder
      (activity.value as IndexedSource).entryAt(34)
    }
    28 -> (payload as Array<*>).iterator()
    else -> {
      val iterator = payload as Set<*>
      iterator.iterator()
    }
  }
}
