/*
 * Tests FallbackStubs: companion helpers for checkout options, payment option types and directory
 * servers, and instance methods whose answers are mostly fixed. The constructor argument picks
 * what get() builds: 15 an executor and 17 scheduler settings. Waiting for library sources is
 * checked against a real temp directory and its lock file.
 */
package shim

import android.graphics.Typeface
import app.graphics.cache.ParcelReadException
import camera.AfMode
import camera.AfState
import camera.DefaultState
import camera.FlashState
import camera.FrameRequest
import checkout.CheckoutConfig
import checkout.CheckoutOption
import com.facebook.soloader.D_2
import com.facebook.soloader.w_2
import com.facebook.soloader.x_2
import com.facebook.soloader.y_2
import currency.CurrencySelection
import directory.DirectoryServer
import executors.WrappedExecutor
import fonts.WeightSpec
import items.ListItem
import metrics.MeasureContext
import payments.PaymentOptionType
import scheduling.PriorityConfig
import scheduling.SchedulerFlag
import scheduling.SchedulerSettings
import transport.DeliveryPriority
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.BufferOverflowException
import java.nio.ShortBuffer
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FallbackStubsTest {
    private val stubs = FallbackStubs(1)

    @Test
    fun checkoutOptionByValue() {
        // Lookup is by exact value, so letter case matters.
        assertEquals(CheckoutOption.Manual, FallbackStubs.findByName("manual"))
        assertNull(FallbackStubs.findByName("Manual"))
    }

    @Test
    fun filterAndIndexKeepsAllowedTypesLinkFirst() {
        val local = PaymentOptionType.LocalCurrency
        val instant = PaymentOptionType.InstantExchange
        // With both flags on, a currency selection and both codes listed, Link is placed ahead of
        // the listed types.
        val config = CheckoutConfig(listOf(instant.code, local.code))
        assertEquals(listOf(PaymentOptionType.Link, instant, local),
            FallbackStubs.filterAndIndex(config, true, CurrencySelection("eur"), true))
        val localOnly = CheckoutConfig(listOf(local.code))
        // Flags off, or a code not listed, drop the type; Link needs only a local selection.
        assertEquals(emptyList<PaymentOptionType>(), FallbackStubs.filterAndIndex(localOnly, false, null, true))
        assertEquals(listOf(local), FallbackStubs.filterAndIndex(localOnly, true, null, true))
        val unlisted = CheckoutConfig(listOf(instant.code))
        assertEquals(listOf(PaymentOptionType.Link), FallbackStubs.filterAndIndex(unlisted, true, CurrencySelection("eur"), false))
    }

    @Test
    fun directoryServerIsMatchedLooselyOrReported() {
        val reported = ArrayList<Throwable>()
        // Matching trims spaces and ignores case; anything else becomes Unknown and is reported as
        // a ParcelReadException listing every supported name.
        assertEquals(DirectoryServer.Visa, FallbackStubs.resolveDirectoryServer(" VISA ", reported::add))
        assertTrue(reported.isEmpty())
        assertEquals(DirectoryServer.Unknown, FallbackStubs.resolveDirectoryServer("foo", reported::add))
        val error = reported.single() as ParcelReadException
        assertEquals("Directory server name 'foo' is not supported. Must be one of " +
            DirectoryServer.entries.map { it.serverName } + ".", error.message)
    }

    @Test
    fun getBuildsAnExecutorOrTheSchedulerSettings() {
        // The latch reaches zero only if the second task runs although the first threw, so one
        // failure does not stop the executor.
        val executor = FallbackStubs(15).get() as WrappedExecutor
        val ran = CountDownLatch(2)
        executor.execute { ran.countDown(); throw IllegalStateException("logged") }
        executor.execute { ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))

        // Clock kind 21 and one config per priority; only VERY_LOW carries a flag, DEVICE_IDLE,
        // and all three share the same second value.
        val settings = FallbackStubs(17).get() as SchedulerSettings
        assertEquals(21, settings.clock.kind)
        assertEquals(mapOf(
            DeliveryPriority.DEFAULT to PriorityConfig(30000L, 86400000L, emptySet()),
            DeliveryPriority.HIGHEST to PriorityConfig(1000L, 86400000L, emptySet()),
            DeliveryPriority.VERY_LOW to PriorityConfig(86400000L, 86400000L, setOf(SchedulerFlag.DEVICE_IDLE))),
            settings.values)
    }

    @Test
    fun waitForSoSourcesTakesEachLockAndGoesOn() {
        val dir = Files.createTempDirectory("so").toFile()
        val missing = File(dir, "gone")
        // A source over a missing directory, one over the temp directory and a bare x_2: the call
        // still answers true, and the lock file in the good directory shows the missing one did
        // not stop it.
        val sources = arrayOf<x_2>(D_2(missing, "bad"), D_2(dir, "good"), object : x_2() {})
        assertTrue(stubs.waitForSoSources(w_2("x", "libfoo.so"), sources))
        assertTrue(File(dir, "dso_lock").exists())
        // The lock was released, so it can be taken again at once.
        y_2.d(dir, File(dir, "dso_lock")).close()
    }

    @Test
    fun createTypefaceBeforeApi28() {
        // Weight and italic map onto the classic styles: Bold gives BOLD, style 1 adds italic, and
        // Normal with 0 is DEFAULT itself.
        assertSame(Typeface.DEFAULT, stubs.createTypeface(WeightSpec.Normal, 0))
        assertEquals(Typeface.BOLD_ITALIC, stubs.createTypeface(WeightSpec.Bold, 1).style)
        assertEquals(Typeface.BOLD, stubs.createTypeface(WeightSpec.Bold, 0).style)
        assertEquals(Typeface.ITALIC, stubs.createTypeface(WeightSpec.Normal, 1).style)
    }

    @Test
    fun fixedAnswers() {
        assertEquals(listOf(DefaultState.UNKNOWN, null, AfState.UNKNOWN, AfMode.DEFAULT, -1L, FlashState.UNKNOWN),
            listOf(stubs.getDefaultState(), stubs.getCaptureResult(), stubs.getAfState(), stubs.getAfMode(), stubs.getTimestamp(), stubs.getFlashState()))
        assertFalse(stubs.accepts(FrameRequest()))
        assertEquals(1, stubs.getPriority())
        assertEquals(0f, stubs.getOffset(100L, object : MeasureContext {}))
        assertEquals("ZeroCornerSize", stubs.toString())
        assertEquals(7, stubs.applyOffset(7))
        // isNotHidden inverts the item's flag and throws ClassCastException for anything that is
        // not a ListItem.
        assertTrue(stubs.isNotHidden(ListItem(false)))
        assertFalse(stubs.isNotHidden(ListItem(true)))
        assertTrue(runCatching { stubs.isNotHidden("x") }.exceptionOrNull() is ClassCastException)
        // copyBuffer writes at the target's position, so a second copy into the full target
        // overflows instead of overwriting.
        val target = ShortBuffer.allocate(2)
        stubs.copyBuffer(ShortBuffer.wrap(shortArrayOf(1, 2)), target)
        assertEquals(listOf<Short>(1, 2), target.array().toList())
        assertTrue(runCatching { stubs.copyBuffer(ShortBuffer.wrap(shortArrayOf(1)), target) }.exceptionOrNull() is BufferOverflowException)
    }
}
