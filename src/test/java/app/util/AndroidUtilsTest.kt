/*
 * Tests the static helpers of AndroidUtils and the methods of instances built with a case number
 * under Robolectric. Most checks call a helper once and compare its result or its error message.
 * The APK tests write real zip files to temporary storage and point the shared application info's
 * sourceDir and splitSourceDirs at them, so later assignments in that test overwrite earlier ones.
 * The startup test resets the global StartupClock fields itself before relying on them.
 */
package app.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import capture.CaptureType
import com.google.firebase.messaging.v
import com.stripe.android.model.StripeIntent
import datastore.CorruptionException
import model.CodedType
import model.ExpirationTime
import model.Priority
import model.Spec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sharing.StreamSharingUseCase
import timing.StartupClock
import usecases.ImageCaptureUseCase
import usecases.PreviewUseCase
import usecases.UseCase
import values.ValuedType
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AndroidUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val utils = AndroidUtils(2)

    @Test
    fun interpolateAlongTheTable() {
        // The expected values follow this pattern: a negative input mirrors its positive (3 lies
        // between 2 and 4 and maps to 25, so -3 gives -25); below the first x the result scales
        // from the origin (0.5 gives 5); above the last x it scales from the last pair (6 gives 30
        // × 6 / 4 = 45).
        val xa = floatArrayOf(1f, 2f, 4f)
        val ya = floatArrayOf(10f, 20f, 30f)
        assertEquals(listOf(-20f, 45f, 5f, -25f), listOf(-2f, 6f, 0.5f, -3f).map { AndroidUtils.interpolate(it, xa, ya) })
        // A one-point table gives 0.
        assertEquals(0f, AndroidUtils.interpolate(3f, floatArrayOf(0f), floatArrayOf(9f)))
    }

    @Test
    fun closeQuietlySwallowsIoErrors() {
        var closed = false
        // close runs, its IOException is swallowed, and a null argument is accepted.
        AndroidUtils.closeQuietly(Closeable { closed = true; throw IOException("x") })
        AndroidUtils.closeQuietly(null)
        assertTrue(closed)
    }

    @Test
    fun createItemStyleNeedsAStyle() {
        // A real style id gives kind 27; id 0 is refused with a message naming the resource id.
        assertEquals(27, AndroidUtils.createItemStyle(context, android.R.style.Theme).kind)
        try {
            AndroidUtils.createItemStyle(context, 0)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", e.message)
        }
    }

    @Test
    fun newSpecKeepsItsArguments() {
        val expiry = ExpirationTime(1000)
        assertEquals(Spec(1, 2, expiry, Priority.HIGH, setOf(3)), AndroidUtils.newSpec(1, 2, expiry, Priority.HIGH, setOf(3)))
    }

    private fun apk(vararg entries: String): String {
        // Writes a zip that holds only the named empty entries; the scans look at entry names
        // alone.
        val file = File.createTempFile("base", ".apk")
        ZipOutputStream(FileOutputStream(file)).use { zip -> entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.closeEntry() } }
        return file.path
    }

    @Test
    fun apkScanFindsTheNativeLibraryAndSkipsBadApksAndMisses() {
        // With no splits, the path list is just sourceDir, and the search finds the
        // lib/<abi>/<name> entry for the one listed ABI that is present.
        context.applicationInfo.sourceDir = apk("lib/arm64-v8a/libfoo.so", "classes.dex")
        context.applicationInfo.splitSourceDirs = null
        assertArrayEquals(arrayOf(context.applicationInfo.sourceDir), AndroidUtils.getApkPaths(context))
        val found = AndroidUtils.findNativeLibrary(context, arrayOf("x86", "arm64-v8a"), "libfoo.so", v(null, null, null, null, 27))!!
        assertEquals("lib/arm64-v8a/libfoo.so", (found.second as ZipEntry).name)
        (found.first as ZipFile).close()
        val base = apk("lib/x86/libbar.so")
        val split = apk("lib/x86_64/libbar.so")
        context.applicationInfo.sourceDir = base
        // The missing split path stays in the list but yields nothing, so the ABIs come from the
        // base and the real split.
        context.applicationInfo.splitSourceDirs = arrayOf("/nonexistent/split.apk", split)
        assertArrayEquals(arrayOf(base, "/nonexistent/split.apk", split), AndroidUtils.getApkPaths(context))
        assertEquals(setOf("x86", "x86_64"), AndroidUtils.listNativeLibraryAbis(context, "libbar.so").toSet())
        // An ABI with no entry gives null, and a library found in no APK gives an empty ABI list.
        assertNull(AndroidUtils.findNativeLibrary(context, arrayOf("mips"), "libbar.so", v(null, null, null, null, 27)))
        assertEquals(0, AndroidUtils.listNativeLibraryAbis(context, "libnone.so").size)
        // An empty split array gives the same list as null.
        context.applicationInfo.splitSourceDirs = arrayOf()
        assertArrayEquals(arrayOf(base), AndroidUtils.getApkPaths(context))
    }

    @Test
    fun enumLookups() {
        // Each lookup matches the lowercase string form and returns null for an unknown string.
        assertEquals(CodedType.Wallet, AndroidUtils.findByCode("wallet"))
        assertEquals(ValuedType.Never, AndroidUtils.findByValue("never"))
        assertEquals(StripeIntent.Usage.OffSession, AndroidUtils.findUsageByName("off_session"))
        assertNull(AndroidUtils.findByCode("nope"))
        assertNull(AndroidUtils.findByValue("nope"))
        assertNull(AndroidUtils.findUsageByName("nope"))
    }

    @Test
    fun useCasesMapToCaptureTypes() {
        // Each concrete use case maps to its own type; a plain UseCase reports the type it was
        // built with, or UNDEFINED when built without one.
        assertEquals(
            listOf(CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE, CaptureType.STREAM_SHARING, CaptureType.UNDEFINED),
            listOf(PreviewUseCase(), ImageCaptureUseCase(), object : UseCase(CaptureType.VIDEO_CAPTURE) {}, StreamSharingUseCase(), object : UseCase() {})
                .map { AndroidUtils.toCaptureType(it) })
    }

    @Test
    fun loadingAMissingLibraryThrows() {
        // A missing library surfaces as UnsatisfiedLinkError instead of being caught.
        assertTrue(runCatching { utils.loadLibrary("g3none") }.exceptionOrNull() is UnsatisfiedLinkError)
    }

    @Test
    fun initializeRecordsTheStartTimeOnce() {
        // initialize records the process start time once; when the flag is already set, a second
        // instance leaves startTime at -5.
        StartupClock.initialized = false
        utils.initialize()
        assertTrue(StartupClock.initialized)
        assertEquals(android.os.Process.getStartElapsedRealtime(), StartupClock.startTime)
        StartupClock.startTime = -5
        AndroidUtils(3).initialize()
        assertEquals(-5L, StartupClock.startTime)
    }

    @Test
    fun corruptionIsRethrown() {
        val corruption = CorruptionException("bad file")
        // The same exception object is thrown back without wrapping.
        assertSame(corruption, runCatching { utils.handleCorruption(corruption) }.exceptionOrNull())
    }

    @Test
    fun fixedAnswers() {
        // The seek map reports a fixed duration, and makePreciseHandle answers -1.
        assertEquals(-9223372036854775807L, utils.createSeekMap().durationUs)
        assertEquals(-1L, utils.makePreciseHandle(object : extractor.ExtractorInput {}))
        // checkActiveHandle returns the negation of its Boolean argument and fails on null.
        assertFalse(utils.checkActiveHandle(true))
        assertTrue(utils.checkActiveHandle(false))
        assertTrue(runCatching { utils.checkActiveHandle(null) }.isFailure)
        // The construction number decides toString: 21 gives a fixed name, while 2 gives the
        // default class@hash form.
        assertEquals("CompositionErrorContext", AndroidUtils(21).toString())
        assertTrue(utils.toString().startsWith("app.util.AndroidUtils@"))
        val before = System.currentTimeMillis()
        assertTrue(utils.currentTimeMillis() in before..System.currentTimeMillis())
    }

    @Test
    fun signingSignaturesOfAPackage() {
        val info = PackageInfo().apply { packageName = "com.example.signed"; signatures = arrayOf(Signature("abcd")) }
        shadowOf(context.packageManager).installPackage(info)
        // Signatures come from the installed package info; an unknown package raises
        // NameNotFoundException.
        assertArrayEquals(arrayOf(Signature("abcd")), utils.getSigningSignatures(context.packageManager, "com.example.signed"))
        assertTrue(runCatching { utils.getSigningSignatures(context.packageManager, "com.example.none") }.exceptionOrNull()
            is PackageManager.NameNotFoundException)
    }
}
