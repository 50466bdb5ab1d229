/*
 * Tests the flow ViewModel, its controller graph, the action handler and the result presenter
 * under Robolectric. The scope runs on Dispatchers.Unconfined with a handler that records into
 * errors, so a failure inside a launched coroutine is asserted on instead of crashing the test.
 * Saved-state and completion updates pass through the main looper and show only after idle().
 */
package flow

import actions.FlowAction
import android.os.Looper
import androidx.lifecycle.k0_2
import app.di.Binding
import app.di.ControllerBinding
import app.di.ControllerModule
import app.settings.ApiKeyConfig
import bridge.FlowRequestHolder
import bridge.FlowSession
import bridge.ResultEmitter
import configuration.SheetConfiguration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import maps.ResultMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentsheet.PaymentOptionDisplay
import paymentsheet.SheetResult
import selection.PaymentSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class FlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<Throwable>()
    private val scope = tf.Bridge.scope(CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> errors += e }))

    private fun viewModel(providerId: Int? = null) = FlowViewModel(app, k0_2(), providerId)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun handler(vm: FlowViewModel?, emitter: ResultEmitter = ResultEmitter {}) = PaymentFlowHandler(
        scope, null, { null }, {}, emitter, null, null, app, null, vm, null, tracking.Tracker(),
        null, null, null, null, true, emptySet<Any>(), null, null, true, "pk_test_1")

    private fun stored(display: PaymentOptionDisplay?) = FlowState(SheetResult(SheetConfiguration(display)), null, false)

    @Test
    fun viewModelStartsWithoutStateAndForwardsEachSavedStatesOption() {
        val vm = viewModel()
        assertNotNull(vm.flowController)
        assertNull(vm.getState())
        assertNull(vm.stateFlow.value)
        // Each stored state, once the looper idles, pushes its display option into this binding,
        // and a state without one sets it to null.
        val option = (vm.flowController.optionCallbackProvider.get() as ControllerBinding).option
        val display = PaymentOptionDisplay("Visa 4242")
        vm.savedStateHandle.c(stored(display), "state")
        idle()
        assertSame(display, option.value)
        vm.savedStateHandle.c(stored(null), "state")
        idle()
        assertNull(option.value)
        // The forwarder updates with null when any link is missing.
        for (value in listOf(null, FlowState(null, null, false))) {
            option.value = display
            // The continuation ignores its resume; only the effect on the binding is checked.
            ResultForwarder(vm, null).invoke(value, tf.Bridge.completion(Continuation(EmptyCoroutineContext) {}))
            assertNull(option.value)
        }
    }

    @Test
    fun controllerGraphIsWiredInOrderMemoizesItsCallbackAndMakesFreshSubGraphsByKind() {
        ApiKeyConfig.store(app, "pk_test_1", null)
        val fc = viewModel().flowController
        assertSame(fc, fc.self)
        // Without a provider id the third dependency is the shared Pe.e_2.b; with id 7 it is
        // another Pe.e_2 carrying 7.
        assertSame(Pe.e_2.b, fc.optionsController.deps[2])
        assertEquals(7, (viewModel(7).flowController.optionsController.deps[2] as Pe.e_2<*>).a)
        // The option callback is memoized, unlike the fresh objects FlowFactory makes below.
        assertSame(fc.optionCallbackProvider.get(), fc.optionCallbackProvider.get())
        // The presenter set sits two Binding products deep and holds 11 entries.
        val presenters = ((fc.stateProvider2.get() as Binding.Product).parts[0] as Binding.Product).parts[0] as Set<*>
        assertEquals(11, presenters.size)
        // Kind 0 builds a new ControllerBinding on every get, tied to this graph with kind 3; kind
        // 1 builds a ControllerModule.
        val state = FlowFactory(fc, 0).get() as ControllerBinding
        assertSame(fc, state.graph)
        assertEquals(3, state.kind)
        assertNotSame(state, FlowFactory(fc, 0).get())
        assertTrue(FlowFactory(fc, 1).get() is ControllerModule)
    }

    @Test
    fun anUnknownFlowActionEmitsNothingAndFailsTheScope() {
        val emitted = mutableListOf<Any?>()
        // An anonymous FlowAction matches no branch of the handler's when, so nothing is emitted
        // and the exception reaches the scope's handler.
        handler(null, emitter = ResultEmitter { emitted += it }).onAction(object : FlowAction() {})
        assertTrue(emitted.isEmpty())
        assertTrue(errors.single() is NoWhenBranchMatchedException)
    }

    private fun present(owner: FlowResultHandler, session: FlowSession): Any? =
        FlowResultHandler.present(owner, FlowArguments("args"), FlowRequestHolder(session), false, null,
            tf.Bridge.completion(Continuation(EmptyCoroutineContext) {}))

    @Test
    fun presentEmitsAnEmptyMapWithoutAHandlerOrAnOptionAndRecordsTheFailure() {
        val vm = viewModel()
        // A handler with only a selection set, tried alongside no handler at all; both end the
        // same way.
        val noOption = handler(vm).also { it.selectionState.selection = PaymentSelection("pm_2") }
        for (incomplete in listOf(null, noOption)) {
            val emitted = mutableListOf<Any?>()
            val failing = FlowResultHandler(vm)
            // present suspends; completing the owner with an exception and idling marks it failed,
            // clears the pending result and emits one empty ResultMap.
            assertSame(sf.a_2.COROUTINE_SUSPENDED, present(failing, FlowSession(incomplete, ResultEmitter { emitted += it })))
            failing.complete(IllegalStateException("canceled"))
            idle()
            assertTrue(failing.failed)
            assertNull(failing.pendingResult.get())
            assertEquals(listOf(ResultMap()), emitted)
        }
    }
}
