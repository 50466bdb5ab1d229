/*
 * Tests AppUtils under Robolectric: native library loading and its recovery, re-unpacking of
 * library sources, typefaces, camera frames to bitmaps, sample downmixing, flag lookup, component
 * wrapping, payment sheet headers and ViewModel providers. Library tests install sources and a
 * recovery factory in SoLoader's static fields, so reset() clears them after every test to keep
 * the tests independent. Fake frames come from frame(), which records close(), and mix() returns
 * only the samples actually written.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import billing.BillingCollection
import cameraimage.ImageCaptureError
import cameraimage.ImageFrame
import com.facebook.soloader.D_2
import com.facebook.soloader.SoLoader
import com.facebook.soloader.c_2
import com.facebook.soloader.r_2
import com.facebook.soloader.w_2
import com.facebook.soloader.x_2
import com.google.firebase.components.ComponentRegistrar
import componentwrap.ComponentFactoryProxy
import components.ComponentSpec
import customermodes.CustomerIdMode
import customermodes.GuestMode
import customermodes.SavedSelectionMode
import extractor.DiscardingOutputTrack
import flagkeys.FlagKeys
import flags.FlagState
import fonts.WeightSpec
import linkconfig.LinkDisplayConfig
import linkconfig.LinkDisplayMode
import payconfig.PayConfig
import paymentheader.CustomerSection
import paymentheader.HeaderState
import paymentheader.WalletsSection
import paymentsheet.SelectionState
import postview.PostviewRequest
import textmarks.MarkedText
import walletconfig.DisplaySettings
import walletconfig.WalletConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ShortBuffer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val utils = AppUtils()
    private val dir: File = Files.createTempDirectory("so").toFile()

    // A source that holds the library only once it has been (re)unpacked.
    private inner class Unpacking(name: String, val fail: Boolean = false) : D_2(dir, name) {
        // Flags of every call to d, in order; an empty list means the source was never
        // re-unpacked.
        val calls = ArrayList<Int>()
        // The flags are recorded before a failing source throws, so its one attempt still shows.
        override fun d(flags: Int) { calls += flags; if (fail) throw IOException("disk") }
        // Answers 0 until d has been called, then 1, so a load through this source succeeds only
        // after recovery has re-unpacked it.
        override fun loadLibrary(soName: String, flags: Int) = if (calls.isEmpty()) 0 else 1
    }

    /**
     * SoLoader state is static and outlives each test instance, so without this a test would see
     * the sources, recovery factory and names left by the previous one.
     */
    @After
    fun reset() {
        SoLoader.e = null
        SoLoader.recoveryFactory = null
        SoLoader.h.clear()
        SoLoader.f.set(0)
    }

    @Test
    fun loadLibraryOffAndroidUsesTheSystemLoaderUnlessRecorded() {
        // Off Android with no sources the system loader is used, and its failure for an unknown
        // name mentions that name; once the name is in SoLoader.h the call answers false without
        // trying again.
        val error = runCatching { utils.loadLibrary("g3none") }.exceptionOrNull()
        assertTrue(error!!.message!!.contains("g3none"))
        SoLoader.h.add("g3none")
        assertFalse(utils.loadLibrary("g3none"))
    }

    @Test
    fun loadLibraryOnAndroidNeedsInit() {
        val vendor = System.getProperty("java.vendor.url")
        // The Android vendor URL switches loadLibrary to the path that requires init; the finally
        // block restores it so later tests stay off Android.
        System.setProperty("java.vendor.url", "http://www.android.com/")
        try {
            utils.loadLibrary("foo")
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("SoLoader.init() not yet called", e.message)
        } finally {
            System.setProperty("java.vendor.url", vendor)
        }
    }

    @Test
    fun loadLibraryRecoversByReunpackingAndRetries() {
        // Trace: the source answers 0, so the loader asks the factory once for a LoadRecovery,
        // which calls reunpackSoSources; that calls d(2) on the source, and the retry then gets 1
        // and succeeds.
        val source = Unpacking("app")
        SoLoader.e = arrayOf(source)
        var made = 0
        SoLoader.recoveryFactory = java.util.function.Supplier {
            made++
            recovery.LoadRecovery { error, sources -> utils.reunpackSoSources(error, sources!!) }
        }
        assertTrue(utils.loadLibrary("foo"))
        assertEquals(listOf(2), source.calls)
        assertEquals(1, made)
        assertEquals(1, SoLoader.f.get())
        assertTrue("foo" in SoLoader.h)
    }

    @Test
    fun loadLibraryFailuresDuringRecovery() {
        // No recovery below calls d, so the source never loads and each outcome comes from the
        // recovery: answering false ends in a w_2 for the file name libfoo.so mapped from foo.
        SoLoader.e = arrayOf(Unpacking("app"))
        SoLoader.recoveryFactory = java.util.function.Supplier { recovery.LoadRecovery { _, _ -> false } }
        assertEquals("libfoo.so", (runCatching { utils.loadLibrary("foo") }.exceptionOrNull() as w_2).a)

        // An r_2 thrown by recovery reaches the caller as the same object, whereas the IOException
        // below comes out as a w_2, and no failure moves SoLoader.f off 0.
        val missing = r_2("no apk")
        SoLoader.recoveryFactory = java.util.function.Supplier { recovery.LoadRecovery { _, _ -> throw missing } }
        assertSame(missing, runCatching { utils.loadLibrary("foo") }.exceptionOrNull())

        SoLoader.recoveryFactory = java.util.function.Supplier { recovery.LoadRecovery { _, _ -> throw IOException("x") } }
        assertTrue(runCatching { utils.loadLibrary("foo") }.exceptionOrNull() is w_2)
        assertEquals(0, SoLoader.f.get())
    }

    @Test
    fun reunpackTouchesOnlyUnpackingSourcesAndStopsOnFailure() {
        val s1 = Unpacking("s1")
        val s2 = object : c_2(dir, "s2") { var called = false; override fun d(flags: Int) { called = true } }
        val other = object : x_2() {}
        // Only s1, an Unpacking, is re-unpacked, with flags 2; s2, an anonymous c_2, and the bare
        // x_2 are skipped, and the call answers true.
        assertTrue(utils.reunpackSoSources(w_2("x", "libfoo.so"), arrayOf(s1, s2, other)))
        assertEquals(listOf(2), s1.calls)
        assertFalse(s2.called)

        val untouched = Unpacking("u")
        // An error that is not a w_2 answers false before any source is touched.
        assertFalse(utils.reunpackSoSources(UnsatisfiedLinkError("x"), arrayOf(untouched)))
        assertTrue(untouched.calls.isEmpty())

        val after = Unpacking("after")
        // A w_2 without a file name still re-unpacks, but the first source's IOException makes the
        // call answer false and stops before the next source.
        assertFalse(utils.reunpackSoSources(w_2("x", null), arrayOf(Unpacking("bad", fail = true), after)))
        assertTrue(after.calls.isEmpty())
    }

    @Test
    fun createTypefaceByWeightAndStyle() {
        // Normal weight with style 0 returns the shared Typeface.DEFAULT itself; weight 700 with
        // style 1 builds another typeface.
        assertSame(Typeface.DEFAULT, utils.createTypeface(WeightSpec.Normal, 0))
        val bold = utils.createTypeface(WeightSpec(700), 1)
        assertNotSame(Typeface.DEFAULT, bold)
    }

    private fun frame(format: Int, w: Int, h: Int, vararg planes: ByteBuffer) = object : ImageFrame {
        var closed = false
        override val width = w
        override val height = h
        override val format = format
        override val planes = planes.toList()
        override fun close() { closed = true }
    }

    @Test
    fun toBitmapRotatesJpegAndYuvFrames() {
        // A 4 by 2 JPEG rotated by 90 comes out 2 wide and 4 high, and the frame is closed after
        // decoding.
        val image = java.awt.image.BufferedImage(4, 2, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val jpeg = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
        val jpegFrame = frame(256, 4, 2, ByteBuffer.wrap(jpeg))
        val rotated = utils.toBitmap(PostviewRequest(256, jpegFrame, 90)) as Bitmap
        assertEquals(listOf(2, 4), listOf(rotated.width, rotated.height))
        assertTrue(jpegFrame.closed)

        // YUV with one chroma byte per 2 by 2 block: 8 luma bytes and 2 per chroma plane for 4 by
        // 2, all 128; it also rotates to 2 by 4.
        val yuv = frame(35, 4, 2, ByteBuffer.wrap(ByteArray(8) { 128.toByte() }),
            ByteBuffer.wrap(ByteArray(2) { 128.toByte() }), ByteBuffer.wrap(ByteArray(2) { 128.toByte() }))
        val rgb = utils.toBitmap(PostviewRequest(35, yuv, 90)) as Bitmap
        assertEquals(listOf(2, 4), listOf(rgb.width, rgb.height))
        assertTrue(yuv.closed)
        try {
            utils.toBitmap(PostviewRequest(17, frame(17, 1, 1), 0)); fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Invalid postview image format : 17", e.message)
        }
        val empty = frame(35, 4, 2, ByteBuffer.allocate(0), ByteBuffer.allocate(0), ByteBuffer.allocate(0))
        val noRgb = runCatching { utils.toBitmap(PostviewRequest(35, empty, 0)) }.exceptionOrNull() as ImageCaptureError
        assertEquals("Can't covert YUV to RGB", noRgb.message)
        // The request's format, not the frame's, picks the decoder: one byte under the JPEG path
        // fails to decode and the error keeps the underlying cause.
        val broken = runCatching { utils.toBitmap(PostviewRequest(256, frame(17, 1, 1, ByteBuffer.allocate(1)), 0)) }
            .exceptionOrNull() as ImageCaptureError
        assertEquals("Can't convert JPEG to bitmap", broken.message)
        assertTrue(broken.cause is UnsupportedOperationException)
    }

    private fun mix(vararg samples: Short, room: Int = 8): ShortArray {
        val out = ShortBuffer.allocate(room)
        utils.mixSamples(ShortBuffer.wrap(samples), out)
        return ShortArray(out.position()).also { out.flip(); out.get(it) }
    }

    @Test
    fun mixSamplesDownmixesPairs() {
        // The results are neither an average nor a clamped sum: two -16384 samples give -24576 and
        // two 32767 give 32767. A trailing odd sample is dropped, and with room for one output the
        // second pair is left unwritten rather than overflowing. halve rounds toward zero, 5 to 2
        // and -5 to -2.
        assertArrayEquals(shortArrayOf(-24576), mix(-16384, -16384))
        assertArrayEquals(shortArrayOf(32767), mix(32767, 32767))
        assertArrayEquals(shortArrayOf(0), mix(0, 0))
        assertArrayEquals(shortArrayOf(-32768), mix(-32768, 5, 7))
        assertEquals(1, mix(0, 0, 0, 0, room = 1).size)
        assertEquals(2, utils.halve(5))
        assertEquals(-2, utils.halve(-5))
    }

    @Test
    fun extractorOutputDiscards() {
        assertTrue(utils.createRenderer(1, 2) is DiscardingOutputTrack)
    }

    @Test
    fun hasFlagEnabledReadsTheDefaultKey() {
        // Only FlagKeys.defaultKey matters: a map without it reads as off, and a non-map argument
        // throws ClassCastException rather than answering false.
        assertTrue(utils.hasFlagEnabled(mapOf(FlagKeys.defaultKey to FlagState(true))))
        assertFalse(utils.hasFlagEnabled(mapOf(FlagKeys.defaultKey to FlagState(false))))
        assertFalse(utils.hasFlagEnabled(emptyMap<Any, Any>()))
        assertTrue(runCatching { utils.hasFlagEnabled("x") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun wrapComponentsProxiesNamedOnes() {
        // A named component is copied with the same name, provided types and instantiation but a
        // ComponentFactoryProxy factory that still produces made; an unnamed one is returned as
        // the same object, in its place.
        val named = ComponentSpec<Any>("db", setOf("A"), emptySet<Any>(), 1, 0, { "made" }, emptySet<Any>())
        val unnamed = ComponentSpec<Any>(null, emptySet<Any>(), emptySet<Any>(), 0, 0, { "x" }, emptySet<Any>())
        val wrapped = utils.wrapComponents(object : ComponentRegistrar { override fun getComponents() = listOf(named, unnamed) })
        assertEquals(2, wrapped.size)
        assertSame(unnamed, wrapped[1])
        val copy = wrapped[0]
        assertEquals(listOf("db", setOf("A"), 1), listOf(copy.name, copy.providedTypes, copy.instantiation))
        assertTrue(copy.factory is ComponentFactoryProxy)
        assertEquals("made", copy.factory.create(null))
    }

    @Test
    fun isCustomSequenceOnlyForMarkedText() {
        assertTrue(utils.isCustomSequence(MarkedText("abc")))
        assertFalse(utils.isCustomSequence("abc"))
    }

    private val gp = PayConfig()
    private val sp = PayConfig()

    private fun header(show: Boolean?, types: List<String?>, paywall: Boolean = false, link: Boolean = false,
                       wallet: WalletConfig? = null, selection: SelectionState? = null, customer: String? = "cus_1") =
        AppUtils.createPaymentSheetItem(show, customer, link, null, true, types, wallet, gp, sp, paywall, listOf("gp"), selection)

    @Test
    fun createPaymentSheetItemBuildsTheHeader() {
        assertEquals(
            HeaderState(CustomerSection(CustomerIdMode("cus_1"), BillingCollection.DEFAULT), null, listOf("gp"), true, 0x7f130262, gp, sp),
            header(true, listOf("card")))
        assertNull(header(null, listOf("card")))
        // The text id changes with the types list and the paywall flag: a null type first, paywall
        // with card and paywall with no types each pick an id different from plain card.
        assertEquals(0x7f130261, header(true, listOf(null, "card"))!!.headerTextId)
        assertEquals(0x7f130264, header(true, listOf("card"), paywall = true)!!.headerTextId)
        assertEquals(0x7f130263, header(true, emptyList(), paywall = true)!!.headerTextId)
        // No customer id falls back to GuestMode; a saved selection gives SavedSelectionMode with
        // its id.
        assertEquals(GuestMode, header(true, emptyList(), customer = null)!!.customerSection!!.mode)
        assertEquals(SavedSelectionMode("pm_1"), header(true, emptyList(), selection = SelectionState.Saved("pm_1"))!!.customerSection!!.mode)
        // With show false a header exists only for wallets: link on plus a wallet config gives a
        // WalletsSection whose link config takes its mode and flags from the wallet's display
        // settings, and with link off the whole header is null.
        val wallet = WalletConfig(true, DisplaySettings(LinkDisplayMode.Full, true, false))
        assertEquals(WalletsSection(null, true, LinkDisplayConfig(true, LinkDisplayMode.Full, false)),
            header(false, emptyList(), link = true, wallet = wallet)!!.walletsSection)
        assertNull(header(false, emptyList(), link = false, wallet = wallet))
    }

    class Model : ViewModel()
    class Keyed(val key: String?) : ViewModel()

    @Test
    fun createViewModelProviderUsesTheOwnersFactoryAndExtras() {
        /**
         * An owner without a default factory still gets a caching provider: both gets answer the
         * same Model from its store.
         */
        val plain = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val provider = AppUtils.createViewModelProvider(plain)
        assertSame(provider.get(Model::class.java), provider.get(Model::class.java))

        /**
         * The explicit factory is used instead of the owner's default, yet it receives the owner's
         * default extras, so Keyed reads owner.
         */
        val key = object : CreationExtras.Key<String> {}
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
            override val defaultViewModelCreationExtras = MutableCreationExtras().apply { set(key, "owner") }
        }
        val explicit = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) = Keyed(extras[key]) as T
        }
        assertEquals("owner", AppUtils.createViewModelProvider(owner, explicit).get(Keyed::class.java).key)
    }
}
