package flow

import actions.CanceledAction
import actions.CompletedAction
import actions.FailedAction
import actions.FlowAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.lifecycle.k0_2
import app.di.Binding
import app.di.ControllerBinding
import app.di.ControllerModule
import app.settings.ApiKeyConfig
import bridge.FlowRequestHolder
import bridge.FlowSession
import bridge.ResultEmitter
import bridge.SheetLauncher
import callbacks.CanceledResult
import callbacks.CompletedResult
import callbacks.FailedResult
import callbacks.OptionCallback
import callbacks.ResultCallback
import configuration.SheetConfiguration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import maps.ResultMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentsheet.PaymentOptionDisplay
import paymentsheet.SheetResult
import selection.PaymentOption
import selection.PaymentOptionFactory
import selection.PaymentSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class FlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<Throwable>()
    private val scope = tf.Bridge.scope(CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> errors += e }))

    private fun viewModel(providerId: Int? = null) = FlowViewModel(app, k0_2(), providerId)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun handler(vm: FlowViewModel?, emitter: ResultEmitter = ResultEmitter {}, launcher: SheetLauncher = SheetLauncher {},
                        options: PaymentOptionFactory = PaymentOptionFactory { null }) = PaymentFlowHandler(
        scope, null, options, launcher, emitter, null, null, app, null, vm, null, tracking.Tracker(),
        null, null, null, null, true, emptySet<Any>(), null, null, true, "pk_test_1")

    private fun stored(display: PaymentOptionDisplay?) = FlowState(SheetResult(SheetConfiguration(display)), null, false)

    @Test
    fun viewModelStartsWithoutStateAndForwardsEachSavedStatesOption() {
        val vm = viewModel()
        assertNotNull(vm.flowController)
        assertNull(vm.getState())
        assertNull(vm.stateFlow.value)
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
            ResultForwarder(vm, null).invoke(value, tf.Bridge.completion(Continuation(EmptyCoroutineContext) {}))
            assertNull(option.value)
        }
    }

    @Test
    fun controllerGraphIsWiredInOrderMemoizesItsCallbackAndMakesFreshSubGraphsByKind() {
        app.getSharedPreferences(ApiKeyConfig.PREFERENCES, Context.MODE_PRIVATE).edit().putString("key", "pk_test_1").commit()
        val fc = viewModel().flowController
        assertSame(fc, fc.self)
        assertSame(Pe.e_2.b, fc.optionsController.deps[2])
        assertEquals(7, (viewModel(7).flowController.optionsController.deps[2] as Pe.e_2<*>).a)
        assertSame(fc.optionCallbackProvider.get(), fc.optionCallbackProvider.get())
        val presenters = ((fc.stateProvider2.get() as Binding.Product).parts[0] as Binding.Product).parts[0] as Set<*>
        assertEquals(11, presenters.size)
        val state = FlowFactory(fc, 0).get() as ControllerBinding
        assertSame(fc, state.graph)
        assertEquals(3, state.kind)
        assertNotSame(state, FlowFactory(fc, 0).get())
        assertTrue(FlowFactory(fc, 1).get() is ControllerModule)
    }

    @Test
    fun stateFactoryBuildsANewHandlerWithItsOwnTrackerOnEachCall() {
        val vm = viewModel()
        fun <T> h(value: T) = Pe.h_2<T> { value }
        val options = PaymentOptionFactory { null }
        fun factory(flag: Any) = StateFactory(h(scope), Pe.e_2(null), object : app.di.CompositeBinding(null, null, 0) {
            override fun get() = options
        }, Pe.e_2(null), Pe.e_2(ResultEmitter {}), Pe.e_2(null), Pe.e_2(null), h(app), h(null), Pe.e_2(vm), h(null),
            h(OptionCallback {}), h(null), h(null), h(null), h(flag), h(emptySet<Any>()), h(FlowResultHandler(vm)),
            object : selection.FlowProvider(null, null, 0) {
                override fun get() = null
            }, Pe.e_2(true), Pe.e_2("pk_test_1"))
        val first = factory(false).get() as PaymentFlowHandler
        val second = factory(false).get() as PaymentFlowHandler
        assertNotSame(first, second)
        assertNotSame(first.tracker, second.tracker)
        assertSame(options, first.paymentOptionFactory)
        assertSame(vm, first.viewModel)
        assertEquals("pk_test_1", first.key)
        assertThrows(ClassCastException::class.java) { factory("yes").get() }
    }

    @Test
    fun confirmSavesTheResultWithItsCallbackAsTheState() {
        val vm = viewModel()
        val result = SheetResult(SheetConfiguration(PaymentOptionDisplay("Visa")))
        val callback = object : ResultCallback {
            override fun resolve(value: Any?) {}
        }
        CoroutineScope(Dispatchers.Main.immediate).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowResultHandler(vm).confirm(result, callback, null, tf.Bridge.completion(it)) }
        }
        assertNull(vm.getState())
        idle()
        val state = vm.getState()
        assertSame(result, state.sheetResult)
        assertSame(callback, state.callback)
        assertFalse(state.consumed)
    }

    @Test
    fun eachFlowActionIsEmittedAsItsResult() {
        val emitted = mutableListOf<Any?>()
        val handler = handler(null, emitter = ResultEmitter { emitted += it })
        val failure = IllegalStateException("declined")
        handler.onAction(CompletedAction())
        handler.onAction(CanceledAction())
        handler.onAction(FailedAction(failure))
        assertTrue((emitted[0] as CompletedResult).flag)
        assertTrue((emitted[1] as CanceledResult).flag)
        assertSame(failure, (emitted[2] as FailedResult).error)
        handler.onAction(object : FlowAction() {})
        assertEquals(3, emitted.size)
        assertTrue(errors.single() is A1.e_2)
    }

    private fun present(owner: FlowResultHandler, session: FlowSession): Any? =
        FlowResultHandler.present(owner, FlowArguments("args"), FlowRequestHolder(session), false, null,
            tf.Bridge.completion(Continuation(EmptyCoroutineContext) {}))

    @Test
    fun presentWaitsForTheSheetThenEmitsTheChosenOptionOrAnEmptyMap() {
        val vm = viewModel()
        val owner = FlowResultHandler(vm)
        val launched = mutableListOf<Any?>()
        val selection = PaymentSelection("pm_1")
        val icon = BitmapDrawable(app.resources, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val handler = handler(vm, launcher = SheetLauncher { launched += it },
            options = PaymentOptionFactory { if (it === selection) PaymentOption("Visa 4242", icon) else null })
        handler.selectionState.selection = selection
        val emitted = mutableListOf<Any?>()
        assertSame(sf.a_2.COROUTINE_SUSPENDED, present(owner, FlowSession(handler, ResultEmitter { emitted += it })))
        assertEquals("args", (launched.single() as FlowArguments).configuration)
        assertTrue(emitted.isEmpty())
        owner.complete(null)
        idle()
        val option = (emitted.single() as ResultMap)["paymentOption"] as ResultMap
        assertEquals("Visa 4242", option["label"])
        assertTrue((option["image"] as String).isNotEmpty())
        assertFalse(owner.failed)
        assertNull(owner.pendingResult.get())
        emitted.clear()
        // Without a handler, a selection or an option, an empty map is emitted.
        for (incomplete in listOf(null, handler(vm), handler(vm).also { it.selectionState.selection = PaymentSelection("pm_2") })) {
            val failing = FlowResultHandler(vm)
            present(failing, FlowSession(incomplete, ResultEmitter { emitted += it }))
            failing.complete(IllegalStateException("canceled"))
            idle()
            assertTrue(failing.failed)
        }
        assertEquals(listOf(ResultMap(), ResultMap(), ResultMap()), emitted)
    }
}
