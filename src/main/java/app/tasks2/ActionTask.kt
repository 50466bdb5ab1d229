/*
 * Dispatches a stored integer kind to one of several small deferred actions, casting the stored
 * receiver and argument to whatever types that kind expects. Most kinds return Unit, kind 7
 * returns a Boolean, and the fallback returns an opened disk cache or null. Kind 2 is the only
 * branch with a decision chain: it notifies the presenter, then either starts checkout or falls
 * back to showing the buy sheet.
 */
package app.tasks2

import listing.ListItem
import listing.SelectionItem
import status.Loading
import streams.ListEntry
import presentation.Async
import presentation.Uninitialized
import app.functional.Function
import app.functional.Supplier
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import tracking.Tracker
import screens.Screen
import events.Event
import diskcache.DiskCache
import imagecache.ImageCacheHolder
import outcomes.Outcome
import sheet.Orientation
import sheet.PaymentViewModel
import sheet.SheetType
import sheet.SheetViewModel
import sheet.SupplierUnlockable
import choices.Choice
import presenters.Presenter
import camerainfo.CameraInfoCompat

/**
 * Runs one of several deferred actions, chosen by [kind], on [receiver] and [argument].
 */
class ActionTask(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val argument: Any?): Supplier<Any?> {
    override fun invoke(): Any? {
        // Types are checked only here, so a kind paired with the wrong receiver or argument fails
        // with ClassCastException when invoked, not when constructed.
        when (kind) {
            0 -> {
                Tracker.reset()
                (argument as Screen).javaClass
                (receiver as ImageCacheHolder).count = 0
                return Unit

            }
            1 -> {
                val paymentModel = receiver as PaymentViewModel
                val item = paymentModel.selectedItem.value
                // The presenter is told about a selection only when one exists, but finish runs
                // either way.
                if (item != null) {
                    (argument as Presenter).onItemSelected(item)
                }
                paymentModel.finish()
                return Unit
            }
            2 -> {
                val sheetModel = receiver as SheetViewModel
                val item = sheetModel.selectionState.flow.value
                if (item != null) {
                    (argument as Presenter).onItemSelected(item)
                }
                // The selection is read again after the presenter callback, so the checkout
                // decision uses the value as it stands after that call.
                val selection = sheetModel.selectionState.flow.value
                if (selection is SelectionItem<*>) {
                    val loading = sheetModel.activeTask.value
                    if (loading != null) {
                        // Example: a SelectionItem, an active task, canCheckout true, vertical
                        // orientation and a non-Loading status lead to checkout. Horizontal
                        // orientation or a Loading status falls through to the sheet.
                        val get = sheetModel.checkoutHandler
                        // Checkout is only offered in vertical layouts that are not still loading
                        if (get.canCheckout(loading.target, selection.option)
                            && !(sheetModel.config.orientation == Orientation.Horizontal
                                    || sheetModel.host.layout.statusProvider.invoke() is Loading)) {
                            // Returning here skips showSheet, so checkout and the buy sheet never
                            // both happen.
                            get.checkout(selection.option, SupplierUnlockable(sheetModel, 2))
                            return Unit
                        }
                    }
                }

                // Reached when any checkout condition fails, including a null or non-SelectionItem
                // selection, which is passed on as is.
                sheetModel.showSheet(selection, SheetType.SheetBottomBuy)
                return Unit
            }
            3 -> {
                (receiver as Function<Any?, Any?>).invoke(argument as Outcome)
                return Unit
            }
            4 -> {
                (receiver as Function<Any?, Any?>).invoke(argument as Event)
                return Unit
            }
            5 -> {
                (receiver as Function<Any?, Any?>).invoke(argument as Choice)
                return Unit
            }
            6 -> {
                // The supplier runs only once the Async has left its Uninitialized state.
                if ((receiver as Async<*>) !is Uninitialized) {
                    (argument as Supplier<Any?>).invoke()
                }
                return Unit
            }
            7 -> {
                // True when the camera supports the stream use case of every entry
                val cameraInfo = receiver as CameraInfoCompat
                val bundle = argument as List<ListEntry<*>>
                // Starting false makes API levels below 33, and cameras reporting no use cases,
                // yield false.
                var allSupported = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val cast = cameraInfo.characteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES)
                    if (cast != null && cast.isNotEmpty()) {
                        val list = HashSet<Long>()
                        for (j in cast) {
                            list.add(j)
                        }
                        allSupported = true
                        // Example: a camera reporting use cases 1 and 3 gives true for entries
                        // using 1 and 3, but false on the first entry using 2. An empty entry list
                        // gives true.
                        for (item in bundle) {
                            if (!list.contains(item.config.streamUseCase)) {
                                allSupported = false
                                break
                            }
                        }
                    }
                }

                return allSupported
            }
            8 -> {
                (receiver as Function<Any?, Any?>).invoke(argument as String)
                return Unit
            }

            else -> {
                // Handles every kind outside 0 to 8, negative values included.
                val holder = receiver as ImageCacheHolder
                val context = argument as Context
                try {
                    holder.javaClass
                    // Only IOException is caught and logged as null. Other exceptions from opening
                    // the cache propagate to the caller.
                    return  DiskCache.open(
                        File(context.cacheDir.path + File.separator + "stripe_image_cache"))
                } catch (e: IOException) {
                    Log.e("stripe_image_disk_cache", "error opening cache", e)
                }
                return null
            }
        }
    }
}
