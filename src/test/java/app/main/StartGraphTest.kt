/*
 * Launches MainActivity with a publishable key and flow provider id in its intent and checks what
 * the app graph builds from them. It builds a flow view model that survives recreation and a
 * component sharing its SavedStateHandle. It also builds a flow handler that presents, confirms
 * and maps completed, canceled and failed actions to results. Without a key, the view model
 * provider and the flow handler throw IllegalStateException. Main-looper work is drained with idle
 * before results are checked.
 */
package app.main

import actions.CanceledAction
import actions.CompletedAction
import actions.FailedAction
import android.content.Intent
import android.os.Looper
import app.di.Binding
import app.di.ControllerBinding
import bridge.FlowRequestHolder
import bridge.FlowSession
import bridge.ResultEmitter
import callbacks.CanceledResult
import callbacks.CompletedResult
import callbacks.FailedResult
import callbacks.ResultCallback
import configuration.SheetConfiguration
import flow.FlowArguments
import flow.FlowResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import maps.ResultMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentsheet.PaymentOptionDisplay
import paymentsheet.SheetResult
import selection.PaymentSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class StartGraphTest {
    /**
     * Builds and sets up MainActivity with the given key, which may be null, and provider id 4.
     */
    private fun launch(key: String?) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.PUBLISHABLE_KEY, key)
            .putExtra(MainActivity.FLOW_PROVIDER_ID, 4)).setup()

    @Test
    fun startKeepsItsFlowViewModelAcrossRecreationAndBuildsTheAppGraph() {
        val controller = launch("pk_test_1")
        val viewModel = controller.get().flowViewModel
        // The provider id 4 from the intent reaches the third dependency of the options
        // controller.
        assertEquals(4, (viewModel.flowController.optionsController.deps[2] as Pe.e_2<*>).a)
        val component = controller.get().appComponent
        assertSame(viewModel.savedStateHandle, component.savedStateHandleProvider.get())
        assertTrue(component.bindingRegistry.get() is Binding.Product)
        // recreate yields a new activity but the same view model instance.
        assertSame(viewModel, controller.recreate().get().flowViewModel)
    }

    @Test
    fun startsFlowHandlerUsesTheKeyGivenAtLaunchToPresentConfirmAndMapActionsToResults() {
        val keyless = launch(null).get()
        assertThrows(IllegalStateException::class.java) { keyless.appComponent.viewModelProvider.get() }
        assertThrows(IllegalStateException::class.java) { keyless.flowHandler }
        val activity = launch("pk_test_1").get()
        assertNotNull(activity.appComponent.viewModelProvider.get())
        val handler = activity.flowHandler
        assertEquals("pk_test_1", handler.key)
        assertSame(activity, handler.lifecycleOwner)

        val emitted = mutableListOf<Any?>()
        // Runs once with a selection and once with none. complete(null) ends each presentation,
        // and idle lets the emitter run.
        for (selection in listOf(PaymentSelection("pm_1"), null)) {
            handler.selectionState.selection = selection
            FlowResultHandler.present(handler.resultHandler, FlowArguments("args"), FlowRequestHolder(FlowSession(handler, ResultEmitter { emitted += it })),
                false, null, tf.Bridge.completion(Continuation(EmptyCoroutineContext) {}))
            handler.resultHandler.complete(null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A selection is emitted as a map whose paymentOption has the selection id as label and a
        // non-empty image string, while no selection gives an empty ResultMap.
        val option = (emitted[0] as ResultMap)["paymentOption"] as ResultMap
        assertEquals("pm_1", option["label"])
        assertTrue((option["image"] as String).isNotEmpty())
        assertEquals(ResultMap(), emitted[1])

        val display = PaymentOptionDisplay("Visa 4242")
        val callback = ResultCallback { }
        // confirm runs inside a coroutine on the immediate main dispatcher, and
        // tf.Bridge.completion wraps that coroutine's own continuation.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                handler.resultHandler.confirm(SheetResult(SheetConfiguration(display)), callback, null, tf.Bridge.completion(it))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After confirm, the view model state holds the callback, and the controller binding's
        // option holds the display from the sheet configuration.
        assertSame(callback, activity.flowViewModel.getState().callback)
        assertSame(display, (activity.flowViewModel.flowController.optionCallbackProvider.get() as ControllerBinding).option.value)

        val failure = IllegalStateException("declined")
        // One flow event is recorded per action sent.
        handler.onAction(CompletedAction())
        handler.onAction(CanceledAction())
        handler.onAction(FailedAction(failure))
        // flowEvents is read by position: first the presented arguments, then an entry skipped
        // here, then completed, canceled and failed in the order the actions were sent.
        val (presented, _, completed, canceled, failed) = activity.flowEvents
        assertEquals("args", (presented as FlowArguments).configuration)
        // Completed and canceled results both carry flag true, while a failed result keeps the
        // exception itself.
        assertTrue((completed as CompletedResult).flag && (canceled as CanceledResult).flag)
        assertSame(failure, (failed as FailedResult).error)
    }
}
