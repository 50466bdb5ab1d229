/*
 * Gathers lookup helpers and one class, FallbackStubs, that answers many callback interfaces with
 * fixed or pass-through results. The companion finds checkout options by exact value, filters and
 * orders payment option types, and resolves directory server names. variant is the only instance
 * state, and only get and toString read it. get builds a new executor or settings object on every
 * call, so a caller that needs one shared instance must keep the result.
 */
package shim

import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.util.Log
import app.graphics.cache.ParcelReadException
import audio.BufferCopier
import camera.AfMode
import camera.AfState
import camera.CaptureResultInfo
import camera.DefaultState
import camera.FlashState
import camera.FrameRequest
import capture.RequestFilter
import checkout.CheckoutConfig
import checkout.CheckoutOption
import com.facebook.soloader.D_2
import com.facebook.soloader.e_2
import com.facebook.soloader.w_2
import com.facebook.soloader.x_2
import com.facebook.soloader.y_2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import currency.CurrencySelection
import directory.DirectoryServer
import executors.WrappedExecutor
import fonts.TypefaceFactory
import fonts.WeightSpec
import inject.InstanceProvider
import items.ListItem
import layout.ValueMapper
import lifecycle.Resettable
import listing.ItemPredicate
import metrics.MeasureContext
import offsets.OffsetSource
import payments.PaymentOptionType
import realtime.DataListener
import reporting.FailureReporter
import scheduling.PriorityConfig
import scheduling.SchedulerFlag
import scheduling.SchedulerSettings
import tags.TagSink
import text.SemaphoreTask
import timing.TimeSource
import transport.DeliveryPriority
import java.io.File
import java.nio.ShortBuffer
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executors

/**
 * Implements several small callbacks with fixed results; [variant] selects
 * what [get] and [toString] return.
 */
class FallbackStubs(@JvmField val variant: Int) :
    BufferCopier,
    InstanceProvider,
    ValueMapper,
    SemaphoreTask,
    CaptureResultInfo,
    TypefaceFactory,
    RequestFilter,
    OffsetSource,
    DataListener,
    ItemPredicate,
    TagSink,
    Resettable,
    com.google.android.gms.common.api.internal.v {

    companion object {
        /**
         * Case-sensitive comparison with each entry's value; the first match wins, and null comes
         * back when nothing matches.
         */
        @JvmStatic
        fun findByName(name: String): CheckoutOption? =
            CheckoutOption.entries.firstOrNull { it.value == name }

        /**
         * Keeps the option types allowed by the flags and the configured list,
         * ordered by their position in that list: Link first, unlisted types last.
         */
        @JvmStatic
        fun filterAndIndex(
            config: CheckoutConfig,
            showPayInLocalCurrency: Boolean,
            localCurrencySelection: CurrencySelection?,
            isInstantExchangeEnabled: Boolean
        ): List<PaymentOptionType> {
            val enabledTypes = config.enabledTypes
            val list = PaymentOptionType.entries
                .filter { type ->
                    val isAvailableForMerchantAndCustomer = enabledTypes.contains(type.code)
                    // Ordinal 0 needs showPayInLocalCurrency and a listed code, ordinal 1 needs
                    // only a non-null localCurrencySelection even if unlisted, ordinal 2 needs
                    // isInstantExchangeEnabled and a listed code; any other ordinal throws
                    // ParcelReadException, so a new entry needs its own case.
                    when (type.ordinal) {
                        0 -> showPayInLocalCurrency && isAvailableForMerchantAndCustomer
                        1 -> localCurrencySelection != null
                        2 -> isInstantExchangeEnabled && isAvailableForMerchantAndCustomer
                        else -> throw ParcelReadException()
                    }
                }
            // Example: with enabledTypes listing B at index 0 and A at index 1, and an unlisted
            // type C also kept, the keys are B 0, A 1 and C null, giving B, A, C, while Link's key
            // of -1 puts it ahead of them.
            val positions = list.associateWith { type ->
                val i = enabledTypes.indexOf(type.code)
                if (type == PaymentOptionType.Link) -1 else if (i == -1) null else i
            }
            // sortedWith is stable, so types with equal keys, including several nulls, keep their
            // enum order.
            return list.sortedWith(compareBy(nullsLast<Int>()) { positions[it] })
        }

        /**
         * Matches the directory server name ignoring case and surrounding
         * whitespace; an unsupported name is reported and resolves to
         * [DirectoryServer.Unknown].
         */
        @JvmStatic
        fun resolveDirectoryServer(
            directoryServerName: String,
            errorReporter: FailureReporter,
        ): DirectoryServer {
            val match = DirectoryServer.entries.firstOrNull {
                it.serverName.equals(
                    directoryServerName.trim(),
                    ignoreCase = true
                )
            }
            val directoryServer = if (match != null) {
                Result.success(match)
            } else {
                // The message quotes the input untrimmed and lists every supported serverName.
                DirectoryServer.entries.map { it.serverName }.let {
                    "Directory server name '$directoryServerName' is not supported. " +
                        "Must be one of $it."
                }.let {
                    Result.failure<DirectoryServer>(ParcelReadException(it, 0))
                }
            }

            // exceptionOrNull is null on a match, so the reporter is called only on the failure
            // path.
            directoryServer
                .exceptionOrNull()
                ?.let(errorReporter::report)

            return directoryServer.getOrDefault(DirectoryServer.Unknown)
        }
    }
    /**
     * The overrides from here to accepts return fixed values; only copyBuffer uses its arguments.
     */
    override fun getDefaultState(): DefaultState = DefaultState.UNKNOWN
    override fun getCaptureResult(): CaptureResult? = null
    override fun getAfState(): AfState = AfState.UNKNOWN
    override fun getAfMode(): AfMode = AfMode.DEFAULT
    override fun reset() { }
    /**
     * put copies all of source's remaining elements and advances both positions; if target has
     * less room, java.nio throws BufferOverflowException and copies nothing.
     */
    override fun copyBuffer(source: ShortBuffer, target: ShortBuffer) { target.put(source) }
    override fun close() { }
    override fun setTag(tag: String) { }
    override fun getPriority(): Int = 1
    override fun accepts(request: FrameRequest): Boolean = false

    // Variant 15 supplies a single-thread executor; every other variant builds the per-priority scheduling settings.
    override fun get(): Any = when (variant) {
        // A new single-thread executor is created on each call, so repeated calls yield separate
        // threads.
        15 -> WrappedExecutor(Executors.newSingleThreadExecutor(), 1)
        else -> {
            val clock = TimeSource(21)
            // DEFAULT and HIGHEST get an empty flag set; VERY_LOW alone is restricted by
            // DEVICE_IDLE.
            val configs = HashMap<DeliveryPriority, PriorityConfig>()
            val noFlags = Collections.emptySet<SchedulerFlag>()
            if (noFlags == null) {
                throw NullPointerException("Null flags")
            }
            configs.put(DeliveryPriority.DEFAULT, PriorityConfig(30000L, 86400000L, noFlags))
            if (noFlags == null) {
                throw NullPointerException("Null flags")
            }
            configs.put(DeliveryPriority.HIGHEST, PriorityConfig(1000L, 86400000L, noFlags))
            if (noFlags == null) {
                throw NullPointerException("Null flags")
            }
            val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)))
            if (idleFlags == null) {
                throw NullPointerException("Null flags")
            }
            configs.put(DeliveryPriority.VERY_LOW, PriorityConfig(86400000L, 86400000L, idleFlags))
            // Three keys are put, so this throws IllegalStateException once DeliveryPriority has
            // more than three entries.
            check(configs.keys.size >= DeliveryPriority.values().size) {
                "Not all priorities have been configured"
            }
            HashMap<Any, Any>()
            SchedulerSettings(clock, configs)
        }
    }
    override fun waitForSoSources(exception: UnsatisfiedLinkError, soSources: Array<x_2>): Boolean {
        // The library suffix is logged only when the exception is a w_2; otherwise orEmpty drops
        // it.
        val library = (exception as? w_2)?.a
        Log.e("SoLoader",
            "Waiting on SoSources due to $exception" +
                library?.let { ", retrying for specific library $it" }.orEmpty()
        )
        soSources.forEach { soSource ->
            if (soSource is D_2) {
                val unpackingSource: e_2 = soSource
                Log.e("SoLoader", "Waiting on SoSource ${soSource.b()}")
                val soDirectory = unpackingSource.a
                val lockFile = File(soDirectory, "dso_lock")
                try {
                    // The object returned for the directory's dso_lock file is closed at once, so
                    // nothing is held past this call.
                    y_2.d(soDirectory, lockFile).close()
                } catch (e: Exception) {
                    Log.e("fb-UnpackingSoSource",
                        "Encountered exception during wait for unpacking trying to acquire file lock for " +
                            "${unpackingSource.javaClass.name} ($soDirectory): ",
                        e
                    )
                }
            }
        }
        // Returns true whatever happened to the individual sources.
        return true
    }
    override fun getTimestamp(): Long = -1L
    override fun getOffset(size: Long, context: MeasureContext): Float = 0f
    override fun applyOffset(paletteValue: Int): Int = paletteValue
    override fun createTypeface(weight: WeightSpec, style: Int): Typeface {
        if (style == 0 && weight == WeightSpec.Normal) {
            return Typeface.DEFAULT
        }
        // Weights at or above Bold by compareTo count as bold, and only style 1 counts as italic:
        // Bold with style 1 gives BOLD_ITALIC, a lighter weight with style 2 gives NORMAL.
        val isBold = weight.compareTo(WeightSpec.Bold) >= 0
        val isItalic = style == 1
        val typefaceStyle = when {
            isItalic && isBold -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.defaultFromStyle(typefaceStyle)
    }
    /**
     * The unchecked cast throws ClassCastException for any item that is not a ListItem.
     */
    override fun isNotHidden(item: Any): Boolean = !(item as ListItem).isHidden
    override fun getFlashState(): FlashState = FlashState.UNKNOWN
    override fun onCancelled(error: DatabaseError) { }
    override fun onDataChange(snapshot: DataSnapshot) { }
    /**
     * Only variant 1 has a fixed name; every other variant falls back to Object's toString.
     */
    override fun toString(): String = when (variant) {
        1 -> "ZeroCornerSize"
        else -> super.toString()
    }
}
