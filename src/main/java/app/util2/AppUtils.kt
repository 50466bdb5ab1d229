/*
 * Gathers unrelated callback implementations in one class: native library loading with a
 * retry-and-recover loop, postview image-to-bitmap conversion, 16-bit sample mixing, typeface
 * selection, flag lookup and Firebase component wrapping. The class holds no instance fields, so
 * its methods share state only through SoLoader's static fields and lock, which loadLibrary reads
 * and write-locks during recovery. The companion object builds a payment-sheet HeaderState from
 * customer and wallet inputs, and a ViewModelProvider from an owner, filling in defaults where
 * arguments are absent.
 */
package app.util2

import componentwrap.ComponentFactoryProxy

import cameraimage.ClosableImageReader
import cameraimage.ImageCaptureError
import cameraimage.ImageFrame

import functions.ThrowingFunction

import fonts.TypefaceFactory
import fonts.WeightSpec

import paymentsheet.SelectionState

import paymentheader.CustomerSection
import paymentheader.HeaderState
import paymentheader.WalletsSection

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.util.Log
import android.util.Size

import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.facebook.soloader.D_2
import com.facebook.soloader.SoLoader
import com.facebook.soloader.c_2
import com.facebook.soloader.r_2
import com.facebook.soloader.v
import com.facebook.soloader.w_2
import com.facebook.soloader.x_2
import com.google.firebase.components.ComponentRegistrar

import walletconfig.WalletConfig

import java.nio.ByteBuffer
import java.nio.ShortBuffer

import billing.BillingCollection
import components.ComponentSpec
import customermodes.CustomerIdMode
import customermodes.GuestMode
import customermodes.SavedSelectionMode
import extractor.DiscardingOutputTrack
import extractor.OutputSink
import extractor.OutputTrack
import extractor.SeekMap
import flagkeys.FlagKeys
import flags.FlagState
import imagereader.ImageReaders
import imaging.ImageBitmaps
import linkconfig.LinkDisplayConfig
import linkconfig.LinkDisplayMode
import linkflow.LinkLauncher
import nativeloader.LibraryLoader
import nativeloader.SystemLibraries
import payconfig.PayConfig
import postview.PostviewRequest
import predicates.FlagPredicate
import recovery.LoadRecovery
import recovery.RecoveryHandler
import registrars.RegistrarProcessor
import audio.SampleMixer
import selectionmapping.SelectionMappers
import sizing.SizeReducer
import textcheck.SequenceMatcher
import textmarks.MarkedText

import kotlin.math.min

open class AppUtils : RecoveryHandler, ThrowingFunction, TypefaceFactory,
    OutputSink, SampleMixer, SizeReducer, FlagPredicate, SequenceMatcher, LibraryLoader, RegistrarProcessor {

    /**
     * Returns true when this call loads the library and false when it was already loaded. It
     * throws the last UnsatisfiedLinkError once recovery is unavailable or reports failure.
     */
    override fun loadLibrary(shortName: String): Boolean {
        var loaded: Boolean? = null
        // The check on SoLoader.e is repeated under the read lock so that a value set by another
        // thread between the two checks is seen.
        if (SoLoader.e == null) {
            val lock = SoLoader.c
            lock.readLock().lock()
            try {
                if (SoLoader.e == null) {
                    if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                        if (!SoLoader.k()) {
                            throw IllegalStateException("SoLoader.init() not yet called")
                        }
                    } else {
                        // Not running on Android: fall back to the system loader
                        synchronized(SoLoader::class.java) {
                            // A name already in SoLoader.h is not loaded again, and the method
                            // then returns false.
                            val contains = SoLoader.h.contains(shortName)
                            if (!contains) {
                                System.loadLibrary(shortName)
                            }
                            loaded = !contains
                        }
                    }
                }
            } finally {
                lock.readLock().unlock()
            }
        }

        // A non-null result exists only from the fallback branch; on the Android path loading
        // continues below.
        loaded?.let { return it }
        if (!SoLoader.k) {
            return SystemLibraries.loadLibrary(shortName)
        }
        if (SoLoader.m != 2) {
        }
        val libraryName = System.mapLibraryName(shortName)
        // Recovery is created lazily once per call and reused on every retry, so its state carries
        // across attempts.
        var recovery: LoadRecovery? = null
        // Loops until a load succeeds or an error is thrown; each pass that recovers successfully
        // tries the load again.
        while (true) {
            try {
                return SoLoader.l(libraryName, shortName, 0, null)
            } catch (error: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $libraryName", error)
                var recovered = false
                // Recovery runs under the write lock, which excludes the read-locked section at
                // the top of this method for the duration.
                SoLoader.c.writeLock().lock()
                try {
                    if (recovery == null) {
                        recovery = SoLoader.f()
                    }
                    if (recovery != null && recovery.recover(error, SoLoader.e)) {
                        SoLoader.f.getAndIncrement()
                        Log.w("SoLoader", "Attempting to load library again")
                        recovered = true
                    }
                } catch (missingApk: r_2) {
                    Log.e("SoLoader", "Base APK not found during recovery", missingApk)
                    // This recovery failure is rethrown as-is, while any other recovery exception
                    // is replaced by the original link error.
                    throw missingApk
                } catch (recoveryError: Exception) {
                    Log.e("SoLoader", "Got an exception during recovery, will throw the initial error instead", recoveryError)
                    throw error
                } finally {
                    SoLoader.c.writeLock().unlock()
                }
                if (!recovered) {
                    Log.w("SoLoader", "Failed to recover")
                    throw error
                }
            }
        }
    }

    /**
     * Integer division truncates toward zero: 5 gives 2 and -5 gives -2.
     */
    override fun halve(value: Int): Int {
        return (value / 2)
    }

    override fun onUpdate(seekMap: SeekMap) {
    }

    override fun reset() {
    }

    override fun createTypeface(weight: WeightSpec, style: Int): Typeface {
            // Only style 0 with Normal weight reuses the default typeface; any other style value
            // is italic only when it equals 1, so style 2 gives a non-italic face.
            return if (style == 0 && weight == WeightSpec.Normal) {
                Typeface.DEFAULT
            } else Typeface.create(Typeface.DEFAULT, weight.weight, style == 1)
    }

    /**
     * True only for MarkedText instances; any other CharSequence, including String, gives false.
     */
    fun isCustomSequence(sequence: CharSequence): Boolean {
        if (sequence !is MarkedText) return false
        return true
    }

    @Throws(Exception::class)
    fun toBitmap(input: Any?): Any {
        // The cast throws ClassCastException for any input that is not a PostviewRequest.
        val data = input as PostviewRequest
        val format = data.format
        val image = data.image
        val rotationDegree = data.rotationDegrees

        var yuvToRgbImageProcessor: ClosableImageReader? = null
        try {
            try {
                if (format != ImageFormat.YUV_420_888) {
                    // Formats other than YUV and JPEG fail here with IllegalArgumentException,
                    // which the catch below does not wrap.
                    require(!(format != ImageFormat.JPEG && format != ImageFormat.JPEG_R)
                                    ) { "Invalid postview image format : $format" }

                    // jpeg image

                    val jpegImage = image as ImageFrame
                    val bmp =
                        ImageBitmaps.toBitmap(jpegImage)
                    // The source frame is closed as soon as it is decoded; the rotated copy below
                    // depends only on bmp.
                    jpegImage.close()
                    // Rotate if needed
                    val matrix = Matrix().apply {
                        postRotate(rotationDegree.toFloat())
                    }

                    // With filter set to true the rotation is smoothed; a 90 or 270 degree
                    // rotation swaps the bitmap's width and height.
                    return Bitmap.createBitmap(
                        bmp,
                        0,
                        0,
                        bmp.width,
                        bmp.height,
                        matrix,
                        true
                    )
                }

                val yuvImage = image as ImageFrame
                // Width and height are swapped for quarter turns, so a 640x480 frame at 90 degrees
                // gets a 480x640 reader; 0 and 180 keep 640x480.
                val workingDimens = when (rotationDegree % 180) {
                    0 -> Size(yuvImage.width, yuvImage.height)
                    else -> Size(yuvImage.height, yuvImage.width) // Swap
                }
                // The reader allows up to 2 RGBA_8888 images at a time and is closed in the
                // finally block on every path, including errors.
                yuvToRgbImageProcessor = ClosableImageReader(
                    ImageReaders.newReader(
                        workingDimens.width,
                        workingDimens.height,
                        PixelFormat.RGBA_8888,
                        2
                    )
                )
                // The direct buffer holds 4 bytes per pixel of the unrotated frame, for example
                // 640*480*4 = 1,228,800 bytes.
                val rgbaImageProxy =
                    ImageProcessingUtil.d(
                        yuvImage,
                        yuvToRgbImageProcessor,
                        ByteBuffer.allocateDirect(yuvImage.width * yuvImage.height * 4),
                        rotationDegree,
                        false
                    )
                // The YUV frame is closed before the null check, so it is released even when the
                // result is missing.
                yuvImage.close()
                if (rgbaImageProxy == null) {
                  throw ImageCaptureError(0, "Can't covert YUV to RGB", null)
                }

                val bmp = ImageBitmaps.toBitmap(rgbaImageProxy)
                rgbaImageProxy.close()

                return bmp

            } catch (e: UnsupportedOperationException) {
                // The label depends only on the format; the JPEG label also covers JPEG_R.
                val imageType = if (format == ImageFormat.YUV_420_888) "YUV" else "JPEG"
                throw ImageCaptureError(0, "Can't convert $imageType to bitmap", e)
            }
        } finally {
            yuvToRgbImageProcessor?.close()
        }
    }

    override fun mixSamples(buffer: ShortBuffer, outputBuffer: ShortBuffer) {
        // Each output sample takes two input samples, so 10 input and 8 output slots give 5 mixes;
        // an odd last input sample is left unread.
        val count = min(buffer.remaining() / 2, outputBuffer.remaining())

        repeat(count) {
            // Pair of samples
            // add 32768 to fit into range 0-65535
            val sample1 = 32768L + buffer.get()
            val sample2 = 32768L + buffer.get()

            // Multiply the normalized (0-1) equivalents of the values.
            val multi = when {
                // Below the midpoint the values are multiplied; for example, signed -32768 maps to
                // 0 and gives 0, which comes out as -32768.
                sample1 < 32768 || sample2 < 32768 -> sample1 * sample2 / 32768
                else -> 2 * (sample1 + sample2) - (sample1 * sample2) / 32768 - 65536
            }

            // Clamp the top value, then scale it back into the signed range
            outputBuffer.put((min(multi, 65535L) - 32768).toShort())
        }

    }

    override fun createRenderer(id: Int, type: Int): OutputTrack {
        // The id and type are ignored; each call returns a new DiscardingOutputTrack.
        return DiscardingOutputTrack()
    }

    override fun reunpackSoSources(error: UnsatisfiedLinkError, sources: Array<x_2>): Boolean {
        var valid = false

        // Only errors of type w_2 that are not also v lead to any work; for every other error the
        // method returns false without touching the sources.
        if ((error is w_2) && error !is v) {
            valid = true

            // The library name may be null, in which case the log omits the specific-library
            // suffix.
            val library = error.a

            Log.e(
                "SoLoader", "Reunpacking NonApk UnpackingSoSources due to $error"
                        + (if (library == null) "" else ", retrying for specific library $library")
            )
            for (x in sources) {
                // Only D_2 sources are processed, and those that are also c_2 are skipped.
                if ((x !is D_2) || (x is c_2)) {
                    continue
                }

                try {
                    Log.e("SoLoader", "Runpacking ${x.b()}")
                    x.d(2)
                } catch (e2: Exception) {
                    Log.e(
                        "SoLoader",
                        "Encountered an exception while reunpacking ${x.b()} for library $library: ",
                        e2
                    )
                    // The first exception stops the loop, so later sources are not processed and
                    // false is returned.
                    return false
                }
            }
        }

        // True whenever the error type matched and no call threw, even if no source passed the
        // filter.
        return valid
    }

    override fun hasFlagEnabled(flags: Any?): Boolean {
        // A non-Map argument throws ClassCastException; a missing key yields null, which counts as
        // disabled.
        val state = (flags as Map<*, *>)[FlagKeys.defaultKey] as FlagState?
        return (state != null && state.enabled)
    }

    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec<*>> {
        val list = ArrayList<ComponentSpec<*>>()
        // Input order is kept. Only named components are rebuilt, with every field copied except
        // the factory, which becomes a proxy around the original component; unnamed ones pass
        // through unchanged.
        for (original in registrar.components as List<ComponentSpec<*>>) {
            var component = original
            val name = component.name
            if (name != null) {
                val factory = ComponentFactoryProxy(10, name, component)
                component = ComponentSpec<Any>(
                    name,
                    component.providedTypes,
                    component.dependencies,
                    component.instantiation,
                    component.kind,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        fun createPaymentSheetItem(
            showCustomerSection: Boolean?,
            customerId: String?,

            isLinkAvailable: Boolean,

            linkFlow: LinkLauncher?,

            isLiveMode: Boolean,
            savedPaymentMethodTypes: List<String?>,


            walletConfig: WalletConfig?,

            googlePayConfig: PayConfig,


            secondaryPayConfig: PayConfig,
            addPaywallTheme: Boolean,


            walletsAllowedInHeader: List<String?>,


            paymentSelection: SelectionState? = null,

            isWalletDefaultPaymentSelection: Boolean = false,
        ): HeaderState? {
            val billingDefaults = BillingCollection.DEFAULT
            // A null showCustomerSection is treated like false, so no customer section is built.
            val customerSection = if (showCustomerSection == true) {
                val savedSelection = if (paymentSelection != null) {
                    SelectionMappers.toSavedSelection(paymentSelection, isWalletDefaultPaymentSelection)
                } else {
                    null
                }
                // Mode precedence is saved selection, then customer id, then guest, so a saved
                // selection wins even when a customer id is given.
                CustomerSection(
                    when {
                        savedSelection != null -> {
                            SavedSelectionMode(savedSelection)
                        }

                        customerId != null -> {
                            CustomerIdMode(customerId)
                        }

                        else -> {
                            GuestMode
                        }
                    },
                    billingDefaults,
                )
            } else {
                null
            }

            val linkEnabled = walletConfig?.isLinkEnabled ?: false
            val linkConfig = if (walletConfig != null) {
                val settings = walletConfig.displaySettings
                // Only ordinals 0 and 1 are mapped; any other display mode throws
                // NoWhenBranchMatchedException.
                val mode = when (settings.mode.ordinal) {
                    0 -> LinkDisplayMode.Min
                    1 -> LinkDisplayMode.Full
                    else -> throw NoWhenBranchMatchedException()
                }
                LinkDisplayConfig(settings.isEnabled, mode, settings.isExpanded)
            } else {
                null
            }
            // The wallets section is built regardless but kept only when isLinkAvailable is true;
            // linkEnabled and linkConfig do not affect whether it is kept.
            val walletsSection = WalletsSection(linkFlow, linkEnabled, linkConfig).takeIf { isLinkAvailable }

            // With no customer section and no wallets section there is no header, so the caller
            // receives null.
            if (customerSection == null && walletsSection == null) {
                return null
            }

            val firstType = savedPaymentMethodTypes.firstOrNull()
            // First type "card" picks 2131952226 without the paywall theme and 2131952228 with it.
            // An empty list, or a null first element, picks 2131952225 without the theme. Every
            // other case, including an empty list with the theme, falls to 2131952227.
            val headerText = when {
                firstType == "card" && !addPaywallTheme -> {
                    2131952226
                }

                savedPaymentMethodTypes.firstOrNull() == null && !addPaywallTheme -> {
                    2131952225
                }

                savedPaymentMethodTypes.firstOrNull() == "card" && addPaywallTheme -> {
                    2131952228
                }

                else -> {
                    2131952227
                }
            }

            return HeaderState(
                customerSection,
                walletsSection,
                walletsAllowedInHeader,
                isLiveMode,
                headerText,
                googlePayConfig,
                secondaryPayConfig,
            )
        }

        @JvmStatic
        fun createViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory? = null): ViewModelProvider {
            // An explicit factory wins; otherwise the owner's default factory is used if it has
            // one, else NewInstanceFactory.
            val actualFactory = factory ?: if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else ViewModelProvider.NewInstanceFactory.instance

            // Extras come from the owner whenever it provides defaults, even when an explicit
            // factory was passed in.
            val defaultExtras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty

            return ViewModelProvider(
                owner.viewModelStore,
                actualFactory,
                defaultExtras
            )
        }
    }
}
