/*
 * Tests ActionTask, which is built from an integer selector and two arguments and, when invoked,
 * runs the behaviour that selector picks. Each test builds the arguments for one selector and
 * checks its visible effect: a cache count reset and a new tracking session, presenter
 * notifications, checkout calls or a shown sheet, forwarded arguments, a supplier run, a boolean
 * check of camera stream use cases, or an opened disk cache. The `seen` list and `presenter` are
 * shared by the tests; JUnit makes a fresh instance for each test method, so `seen` starts empty
 * every time.
 */
package app.tasks2

import android.hardware.camera2.CameraCharacteristics
import app.functional.Function
import app.functional.Supplier
import camerainfo.CameraInfoCompat
import camerainfo.CharacteristicsCompat
import choices.Choice
import diskcache.DiskCache
import events.Event
import imagecache.ImageCacheHolder
import listing.ListItem
import listing.SelectionItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import outcomes.Outcome
import presentation.Success
import presentation.Uninitialized
import presenters.Presenter
import sheet.Orientation
import sheet.PaymentViewModel
import sheet.SheetType
import sheet.SheetViewModel
import sheet.SupplierUnlockable
import status.Loading
import streams.ListEntry
import streams.StreamConfig
import tracking.Tracker
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActionTaskTest {
    /**
     * Items handed to presenter.onItemSelected, in call order, so tests can compare it with an
     * expected list.
     */
    private val seen = ArrayList<ListItem<*>>()
    private val presenter = object : Presenter { override fun onItemSelected(item: ListItem<*>) { seen += item } }

    @Test
    fun resetsTrackingAndTheCacheCount() {
        // The count starts at 4 rather than 0 so that a reset to 0 can be observed.
        val holder = ImageCacheHolder().apply { count = 4 }
        // Only a change of session id is required afterwards, not any particular new value.
        val session = Tracker.sessionId
        // Selector 0 returns Unit; the Screen is an empty object because only the holder and the
        // tracker are checked.
        assertSame(Unit, ActionTask(0, holder, object : screens.Screen {}).invoke())
        assertEquals(0, holder.count)
        assertNotEquals(session, Tracker.sessionId)
    }

    @Test
    fun confirmsTheSelectionThenFinishes() {
        val vm = PaymentViewModel()
        // With nothing selected, selector 1 notifies the presenter of nothing but still marks the
        // view model finished.
        ActionTask(1, vm, presenter).invoke()
        assertTrue(seen.isEmpty())
        assertTrue(vm.finished)
        val item = ListItem("card")
        // A fresh view model whose selectedItem holds an item: that exact item reaches the
        // presenter.
        ActionTask(1, PaymentViewModel().also { it.selectedItem.value = item }, presenter).invoke()
        assertEquals(listOf(item), seen)
    }

    /**
     * canCheckout is true only when `allowed` is set and the target equals "task", the id that
     * sheet() gives the active task; checkout just records the option with its done callback.
     */
    private class Checkout(val allowed: Boolean) : SheetViewModel.CheckoutHandler {
        val started = ArrayList<Pair<Any?, () -> Any?>>()
        override fun canCheckout(target: Any?, option: Any?) = allowed && target == "task"
        override fun checkout(option: Any?, done: () -> Any?) { started += option to done }
    }

    /**
     * With its defaults this view model meets every condition varied in
     * showsTheSheetWhenCheckoutIsNotPossible: vertical orientation, null layout status and an
     * active task "task"; each test case changes one of them.
     */
    private fun sheet(handler: Checkout, orientation: Orientation = Orientation.Vertical, status: Any? = null) =
        SheetViewModel(handler, SheetViewModel.Config(orientation), SheetViewModel.Host(SheetViewModel.Layout { status }))
            .apply { activeTask.value = SheetViewModel.Task("task") }

    @Test
    fun checksOutTheSelectedOption() {
        val handler = Checkout(true)
        val vm = sheet(handler)
        val item = SelectionItem("card", "pay")
        vm.selectionState.flow.value = item
        ActionTask(2, vm, presenter).invoke()
        assertEquals(listOf<ListItem<*>>(item), seen)
        // The option handed to checkout is the SelectionItem's second value, "pay".
        assertEquals("pay", handler.started.single().first)
        // When checkout starts, no sheet is shown.
        assertNull(vm.shown.value)
        // The done callback releases the active task.
        assertTrue(handler.started.single().second is SupplierUnlockable)
        handler.started.single().second()
        assertNull(vm.activeTask.value)
    }

    @Test
    fun showsTheSheetWhenCheckoutIsNotPossible() {
        val item = SelectionItem("card", "pay")
        // Each view model fails a single condition: the handler refuses, the orientation is
        // horizontal, the status is Loading, or there is no active task.
        for (vm in listOf(sheet(Checkout(false)), sheet(Checkout(true), Orientation.Horizontal), sheet(Checkout(true), status = Loading),
                sheet(Checkout(true)).apply { activeTask.value = null })) {
            vm.selectionState.flow.value = item
            ActionTask(2, vm, presenter).invoke()
            assertEquals(item to SheetType.SheetBottomBuy, vm.shown.value)
        }
        // No selection was made here, so the sheet is shown with null in place of an item.
        val empty = sheet(Checkout(true))
        ActionTask(2, empty, presenter).invoke()
        assertEquals(null to SheetType.SheetBottomBuy, empty.shown.value)
    }

    @Test
    fun forwardsTypedArguments() {
        val got = ArrayList<Any?>()
        // Records every argument it receives and returns null.
        val receiver = object : Function<Any?, Any?> { override fun invoke(p: Any?): Any? { got += p; return null } }
        val outcome = Outcome(true)
        // Selectors 3, 4, 5 and 8 each hand their second argument to the receiver unchanged, in
        // the order the list below expects.
        ActionTask(3, receiver, outcome).invoke()
        ActionTask(4, receiver, Event("i", "c")).invoke()
        ActionTask(5, receiver, Choice("k")).invoke()
        ActionTask(8, receiver, "x").invoke()
        assertEquals(listOf(outcome, Event("i", "c"), Choice("k"), "x"), got)
        // Selector 3 needs an Outcome; a String ends in ClassCastException instead of being
        // forwarded.
        assertTrue(runCatching { ActionTask(3, receiver, "x").invoke() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun runsOnlyOnceLoaded() {
        var runs = 0
        val supplier = object : Supplier<Any?> { override fun invoke(): Any? { runs++; return null } }
        // While the state is Uninitialized the supplier is not called.
        ActionTask(6, Uninitialized, supplier).invoke()
        assertEquals(0, runs)
        ActionTask(6, Success(1), supplier).invoke()
        assertEquals(1, runs)
    }

    /**
     * Characteristics report the given stream use cases; null means the key maps to no array.
     */
    private fun camera(cases: LongArray?) =
        CameraInfoCompat(CharacteristicsCompat(mapOf(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES to cases)))

    /**
     * One list entry per requested use case.
     */
    private fun entries(vararg useCases: Long) = useCases.map { ListEntry("use", StreamConfig(it)) }

    @Test
    fun streamUseCasesMustAllBeReported() {
        // True only when every requested use case is in the reported array; a missing 2, a null
        // array or an empty array each give false.
        assertEquals(true, ActionTask(7, camera(longArrayOf(1, 3)), entries(1, 3)).invoke())
        assertEquals(false, ActionTask(7, camera(longArrayOf(1, 3)), entries(1, 2)).invoke())
        assertEquals(false, ActionTask(7, camera(null), entries(1)).invoke())
        assertEquals(false, ActionTask(7, camera(longArrayOf()), entries(1)).invoke())
    }

    @Test
    fun opensTheImageDiskCache() {
        val context = RuntimeEnvironment.getApplication()
        // Selector 9 opens a DiskCache in a fixed subdirectory of the app's cache dir and creates
        // that directory.
        val cache = ActionTask(9, ImageCacheHolder(), context).invoke() as DiskCache
        assertEquals(File(context.cacheDir, "stripe_image_cache"), cache.directory)
        assertTrue(cache.directory.isDirectory)
        // A file where the directory should be makes opening fail; that is logged and gives null.
        cache.directory.deleteRecursively()
        // Replaces the directory with a plain file of the same name.
        cache.directory.writeText("x")
        assertNull(ActionTask(9, ImageCacheHolder(), context).invoke())
        // Exactly one log line is written under that tag.
        assertEquals("error opening cache", ShadowLog.getLogsForTag("stripe_image_disk_cache").single().msg)
    }

    @Test
    fun messageExceptionCarriesOnlyItsMessage() {
        val e = MessageException("boom")
        assertEquals("boom", e.message)
        assertNull(e.cause)
    }
}
