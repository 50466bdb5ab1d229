/*
 * Collects unrelated static helpers and one multi-interface callback object whose instance
 * behaviour is mostly fixed or empty. The companion holds small pure helpers (table interpolation,
 * quiet closing, enum lookups, capture-type mapping) and APK scanning. In the scanning path,
 * getApkPaths supplies the base and split APK paths, which findNativeLibrary and
 * listNativeLibraryAbis then open as zip files. createItemStyle reads a styled attribute set and
 * returns a new instance built with kind 27. The only instance state is kind, which toString
 * consults; initialize works on shared StartupClock fields under two locks.
 */
package app.util

import holders.VideoHolder

import usecases.ImageCaptureUseCase
import usecases.PreviewUseCase
import usecases.UseCase

import usecasechecks.VideoCaptureChecks

import sharing.StreamSharingUseCase

import capture.CaptureType

import model.CodedType
import model.ExpirationTime
import model.Priority
import model.Spec

import extractor.ExtractorInput
import extractor.SeekMap
import extractor.UnseekableSeekMap

import styles.Styleable

import resources.ResourceLookup

import shape.AbsoluteCornerSize
import shape.ShapeModel

import timing.StartupClock

import datastore.CorruptionException
import datastore.CorruptionHandler

import events.EventCallback
import startup.StartupTask
import seeking.Seeker
import nativeloader.LibraryLoader
import lifecycle.StartListener
import lifecycle.StopListener
import clock.Clock
import predicates.ValuePredicate
import media.MediaHandler

import values.ValuedType

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.pm.Signature
import android.graphics.Rect
import android.os.SystemClock

import androidx.core.util.Preconditions

import com.google.firebase.messaging.v
import com.stripe.android.model.StripeIntent

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.regex.Pattern
import java.util.zip.ZipFile

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class AndroidUtils(val kind: Int) : EventCallback, StartupTask, Seeker, CorruptionHandler, LibraryLoader,
    StartListener, StopListener, Clock, ValuePredicate, MediaHandler {

    companion object {

        // Piecewise-linear lookup of |f| in xa -> ya, keeping the sign of f;
        // beyond the last point the last slope is extrapolated.
        @JvmStatic
        fun interpolate(f: Float, xa: FloatArray, ya: FloatArray): Float {
            // xa must be sorted ascending for binarySearch, and ya must have at least as many
            // entries. Only the magnitude is looked up and signx restores the sign, so the curve
            // is mirrored through zero.
            val absx = abs(f)
            val signx = sign(f)
            var i = Arrays.binarySearch(xa, absx)
            // An exact hit on a table x returns its y directly: with xa=[1,2,4] and ya=[10,20,30],
            // f=-2 gives -20.
            if (i >= 0) {
                return signx * ya[i]
            }
            // A miss returns -(insertion point)-1, and this line recovers the insertion point, so
            // xa[i] is the first x above absx and lower indexes the last x below it.
            i = -i - 1
            val lower = i - 1
            // Past the last x, the value is f times lastY/lastX, which is the line through the
            // origin and the last point; using f keeps the sign. With the table above, f=6 gives
            // insertion point 3, lower 2, and 6*30/4 = 45. A last x of 0 returns 0 rather than
            // dividing by zero.
            if (lower >= xa.size - 1) {
                val max_x = xa[xa.size - 1]
                val max_y = ya[xa.size - 1]
                return if (max_x == 0.0f) {
                    0.0f
                } else {
                    f * (max_y / max_x)
                }
            }
            var min_x: Float
            var min_y: Float
            var max_x: Float
            var max_y: Float
            // Below the first x, the segment starts at the origin, so f=0.5 interpolates between
            // (0,0) and (1,10) and gives 5.
            if (lower == -1) {
                min_x = 0.0f
                min_y = 0.0f
                max_x = xa[0]
                max_y = ya[0]
            } else {
                min_x = xa[lower]
                max_x = xa[i]
                min_y = ya[lower]
                max_y = ya[i]
            }
            // A zero-width segment gives fraction 0, which yields min_y, rather than dividing by
            // zero.
            val scale = if (max_x == min_x) {
                0.0f
            } else {
                (absx - min_x) / (max_x - min_x)
            }
            // The fraction is clamped to [0,1] before blending. For example, f=-3 lies between x=2
            // and x=4 with fraction 0.5, so the result is -(20+10*0.5) = -25.
            return signx * (min_y + (max_y - min_y) * max(0.0f, min(1.0f, scale)))
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): AndroidUtils {
            Preconditions.checkArgument(styleResId != Resources.ID_NULL, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val styleable = context.obtainStyledAttributes(styleResId, Styleable.calendarItemStyle)
            // Attribute indexes map left=0, right=1, top=2, bottom=3, so the reads below are not
            // in index order. A missing attribute defaults to 0.
            val insetLeft = styleable.getDimensionPixelOffset(0, 0)
            val insetTop = styleable.getDimensionPixelOffset(2, 0)
            val insetRight = styleable.getDimensionPixelOffset(1, 0)
            val insetBottom = styleable.getDimensionPixelOffset(3, 0)
            val inset = Rect(insetLeft, insetTop, insetRight, insetBottom)
            ResourceLookup.getColorStateList(context, styleable, 4)
            ResourceLookup.getColorStateList(context, styleable, 9)
            ResourceLookup.getColorStateList(context, styleable, 7)
            styleable.getDimensionPixelSize(8, 0)
            ShapeModel.builder(
                context,
                styleable.getResourceId(5, 0),
                styleable.getResourceId(6, 0),
                AbsoluteCornerSize(0)
            ).build()
            // The typed array is recycled once all reads are done, and styleable must not be read
            // after this line.
            styleable.recycle()
            val style = AndroidUtils(27)
            Preconditions.checkArgumentNonnegative(inset.left)
            Preconditions.checkArgumentNonnegative(inset.top)
            Preconditions.checkArgumentNonnegative(inset.right)
            Preconditions.checkArgumentNonnegative(inset.bottom)
            return style
        }

        @JvmStatic
        fun newSpec(
            initialSize: Int?,
            maxSize: Int?,
            expirationTime: ExpirationTime,
            priority: Priority,
            eventCodes: Set<*>?
        ): Spec {
            return Spec(initialSize, maxSize, expirationTime, priority, eventCodes)
        }

        /**
         * Scans each APK in getApkPaths order, so the base APK is searched before splits. Within
         * one APK the abis are tried in the given order, so earlier abis take priority. On a match
         * it returns the still-open ZipFile and its entry in the holder, and the caller must close
         * the zip. APKs without a match are closed, and null means no APK held the library.
         */
        @JvmStatic
        fun findNativeLibrary(
            context: Context,
            abis: Array<String>,
            name: String,
            logger: v
        ): VideoHolder? {
            val apkPaths = getApkPaths(context)
            for (apkPath in apkPaths) {

                var apk: ZipFile? = null
                var retry = 0
                // Opening is attempted up to five times. If every attempt throws IOException, apk
                // stays null and this APK is skipped.
                while (retry++ < 5) {
                    try {
                        apk = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                    }
                }
                if (apk == null) {
                    continue
                }

                retry = 0
                while (retry++ < 5) {
                    for (abi in abis) {
                        // Entry names take the form lib/<abi>/<name>, e.g. lib/arm64-v8a/libfoo.so
                        // for abi arm64-v8a and name libfoo.so.
                        val libPath = "lib" + File.separatorChar + abi + File.separatorChar + name
                        logger.t("Looking for %s in APK %s...", libPath, apkPath)
                        val entry = apk.getEntry(libPath)
                        if (entry != null) {
                            val holder = VideoHolder(13, false)
                            holder.first = apk
                            holder.second = entry
                            return holder
                        }
                    }
                }
                // Reached only when no abi matched. A failing close is ignored so the scan moves
                // on to the next APK.
                try {
                    apk.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun findByCode(code: String): CodedType? {
            return CodedType.entries.find { it.code == code }
        }

        @JvmStatic
        fun findByValue(value: String): ValuedType? {
            // Same first-match search keyed on value, so a value with no entry returns null.
            return ValuedType.entries.find { value == it.value }
        }

        @JvmStatic
        fun findUsageByName(name: String): StripeIntent.Usage? = StripeIntent.Usage.entries.find { it.a == name }

        @JvmStatic
        fun toCaptureType(type: UseCase): CaptureType {
            return when {
                type is PreviewUseCase -> CaptureType.PREVIEW
                type is ImageCaptureUseCase -> CaptureType.IMAGE_CAPTURE
                VideoCaptureChecks.isVideoCapture(type) -> CaptureType.VIDEO_CAPTURE
                type is StreamSharingUseCase -> CaptureType.STREAM_SHARING
                else -> CaptureType.UNDEFINED
            }
        }

        @JvmStatic
        fun listNativeLibraryAbis(context: Context, name: String): Array<String> {
            // Matches whole entry names of the form lib/<dir>/<name>, where dir contains no
            // separator. Group 1 captures dir, so lib/x86_64/libfoo.so yields x86_64.
            val pathPattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + name)
            // A set merges ABIs found in several APKs, so each appears once and the returned order
            // is unspecified. APKs that fail to open are skipped, and finding no match at all
            // gives an empty array.
            val abis = HashSet<String>()
            val apkPaths = getApkPaths(context)
            for (apkPath in apkPaths) {

                var apk: ZipFile
                try {
                    apk = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    continue
                }
                val entries = apk.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val matcher = pathPattern.matcher(entry.name)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1))
                    }
                }
                apk.close()
            }
            return abis.toTypedArray()
        }

        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            val info = context.applicationInfo
            val splitSourceDirs = info.splitSourceDirs
            return if (splitSourceDirs == null || splitSourceDirs.isEmpty()) {
                arrayOf(info.sourceDir)
            } else {
                // The empty strings are placeholders; every slot is then overwritten by sourceDir
                // or by the arraycopy.
                val paths = Array<String>(splitSourceDirs.size + 1) { "" }
                paths[0] = info.sourceDir
                System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.size)
                paths
            }
        }
    }

    override fun setData(i: Int, data: Serializable?) {}

    /**
     * Loads the named library through System.loadLibrary and reports true. A load failure surfaces
     * as the exception thrown by loadLibrary, not as false.
     */
    override fun loadLibrary(shortName: String): Boolean {
        System.loadLibrary(shortName)
        return true
    }

    // Records the start time once; later calls return early.
    override fun initialize() {
        // outerLock serialises whole initializations, so only one thread measures the start time.
        // The shorter innerLock sections guard reads and writes of initialized and startTime. The
        // measurement runs outside innerLock, so other holders of that lock are not kept waiting
        // during it.
        synchronized(StartupClock.outerLock) {
            val lock = StartupClock.innerLock
            synchronized(lock) {
                if (StartupClock.initialized) {
                    return
                }
            }
            val start = StartupClock.measureStartTime()
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                // Both fields are set within one innerLock section, so a reader under that lock
                // sees either neither or both.
                StartupClock.startTime = start
                StartupClock.initialized = true
            }
        }
    }

    /**
     * Rethrows the corruption instead of producing a replacement value, so the caller receives the
     * original exception.
     */
    override fun handleCorruption(ex: CorruptionException): Any? {
        throw ex
    }

    override fun onStart() {}

    override fun createSeekMap(): SeekMap = UnseekableSeekMap(-9223372036854775807L)

    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun makePreciseHandle(handle: ExtractorInput): Long = -1L

    override fun onStop() {}

    override fun setDurationUs(durationUs: Long) {}

    /**
     * Returns the negation of newData, which must be a Boolean: true gives false, and null or any
     * other type makes the cast throw.
     */
    override fun checkActiveHandle(newData: Any?): Boolean {
        return !(newData as Boolean)
    }

    override fun toString(): String {
        // Only kind 21 gets a fixed name; every other kind uses the default Object text.
        return when (kind) {
            21 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }
}
