/*
 * Adapts one object, target, to many unrelated callback, provider and parser interfaces. Each
 * member casts target to the single type it needs, so a given instance works only for members
 * matching the object it was built with; the rest throw ClassCastException. The secondary
 * constructors pair each target with a tag. Only parse(JSONObject), onFailure and onSuccess(Any?)
 * branch on tag. Build the instance with the right target before calling the member, and expect
 * the other members to fail on it.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.EditText

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.recyclerview.widget.RecyclerView

import appcore.AppInstances

import auth.ActionSettings
import auth.ActionSettingsBuilder
import auth.TokenResult

import authimpl.AuthUserImpl

import builders.JsonSetup

import callback.StringCallback

import callbacks.ValueConsumer

import camcompat.CameraCompat

import camerautil.CameraLog
import camerautil.ClosableImage

import clock.TimeSource

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.common.util.concurrent.FutureCallback
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.CardNumberEditText

import config.AddressCollectionMode
import config.CollectionMode
import config.MandateDisplayMode

import country.CountryConfig

import datasource.SourceInputStream

import dropdown.DropdownConfig

import elements.CheckboxController
import elements.CheckboxElement
import elements.CountryElement
import elements.SectionFactory
import elements.SelectController
import elements.TextController
import elements.TextElement

import errors.ParseFailure

import eventstore.EventDatabase

import formargs.FormArguments
import formargs.PrefillData

import inject.InstanceFactory
import inject.Provider

import insets.InsetsListener
import insets.InsetsSnapshot

import io.flutter.plugin.common.MethodChannel

import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import json.ModelParser

import jsonutil.JsonValues

import kotlin.jvm.internal.ClassReference

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import kotlinx.serialization.json.Json

import loader.UriParser

import manifest.ManifestXmlParser

import model.BrandChoice
import model.CardBrand
import model.LinkAuthIntent
import model.SessionWithAuthIntent

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import parsing.ParsedModel

import placeholders.PlaceholderSpecs

import quirks.QuirkRegistry
import quirks.QuirkSet

import rank.SpecRank

import resolvable.ResolvableStrings

import session.SessionIds

import sessionjson.SessionJsonParser

import sheet.SheetCallbacks

import specs.AddressSpec
import specs.CodeTextConfig
import specs.CodeTextSpec
import specs.ConsentSpec
import specs.CountrySpec
import specs.DropdownSpec
import specs.EmailSpec
import specs.FixedElementSpec
import specs.FormItemSpec
import specs.FormattedTextConfig
import specs.FormattedTextElement
import specs.FormattedTextSpec
import specs.HeaderElement
import specs.HeaderSpec
import specs.InfoTextSpec
import specs.LabelElement
import specs.LabelSpec
import specs.ListChoiceElement
import specs.ListChoiceOptions
import specs.ListChoiceSpec
import specs.MandateSpec
import specs.MandateTextElement
import specs.MandateTextSpec
import specs.MerchantTextSpec
import specs.NameSpec
import specs.NoInputElement
import specs.NoInputSpec
import specs.PhoneSpec
import specs.PlaceholderField
import specs.PlaceholderSpec
import specs.SelectElement
import specs.SemaphoreTask
import specs.SepaMandateSpec
import specs.StaticTextElement
import specs.StaticTextSpec
import specs.TermsSpec
import specs.TextInputSpec

import state.StateKey

import tasks.PendingTask

import textinput.EditTextHelper

import textres.ResolvableText

import webview.ProviderFactory

import widgets.BoundsCallback
import widgets.ListLayoutManager
import widgets.ListLayoutParams
import widgets.TextFieldConfig

import windowlayout.ConsumerInvocationHandler
import windowlayout.ListenerSubscription

/**
 * Shared callback adapter: [tag] selects which behaviour the multi-purpose members run,
 * [target] holds the object they work on.
 */
@Suppress("UNCHECKED_CAST")
class TaggedAdapter(@JvmField var target: Any?, @JvmField val tag: Int) : UriParser, BoundsCallback, FutureCallback<Any?>, StringCallback, RemoteCall, SheetCallbacks, ProviderFactory, Continuation<Any?, Any?>, InsetsListener, Provider, ModelParser {

    /**
     * Tag 12 with a FormArguments target serves buildFormElements, the member that casts target to
     * FormArguments.
     */
    constructor(formArguments: FormArguments) : this(formArguments, 12)

    constructor(channel: MethodChannel) : this(channel, 0)

    /**
     * The flag is wrapped in a new AtomicBoolean so the target holds a mutable, thread-visible
     * copy rather than the primitive value; tag 21.
     */
    constructor(value: Boolean) : this(AtomicBoolean(value), 21)

    /**
     * The EditText is held inside a new EditTextHelper rather than directly; tag 25.
     */
    constructor(text: EditText) : this(EditTextHelper(text), 25)

    /**
     * The int is both the tag and the choice of target. 2 looks up ExtraCroppingQuirk, which may
     * be null. 4 builds an XmlPullParserFactory for parse. 0x10 leaves the target null. 0x11
     * starts a counter at 0. 0x12 builds the JSON instance. Any other value gets
     * StateKey.of(false).
     */
    constructor(arg: Int) : this(when (arg) {
        2 -> QuirkRegistry.instance.get(ExtraCroppingQuirk::class.java)
        // parse(Uri, SourceInputStream) casts target to this factory, so tag 4 is the value to
        // build for XML parsing.
        4 -> try {
            XmlPullParserFactory.newInstance()
        } catch (e: XmlPullParserException) {
            // Turning the checked failure into a RuntimeException lets the constructor throw
            // without declaring it, and the cause is kept.
            throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
        }
        0x10 -> null
        0x11 -> AtomicInteger(0)
        // 0x12 equals 18, the tag parse(JSONObject) checks before casting target to Json to decode
        // the auth intent.
        0x12 -> Json(builderAction = JsonSetup(2))
        else -> StateKey.of(false)
    }, arg)

    /**
     * Tag 27 stores the JPEG metadata quirk; any other tag stores the torch quirk that
     * shouldUseTorchFor3aUpdate reads. A null lookup result is kept as a null target, which that
     * method treats as no torch.
     */
    constructor(registry: QuirkSet, arg: Int) : this(if (arg == 27) registry.get(IncorrectJpegMetadataQuirk::class.java) else registry.get(TorchFlashRequiredFor3aUpdateQuirk::class.java), arg)

    private fun ignoreFailure(e: Throwable) {}

    /**
     * The start edge includes what sits in front of the view. Example: left 40, decoration inset 8
     * and left margin 12 give 40 - 8 - 12 = 20.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Both arguments are cast before the call, so a wrong client or source type throws
     * ClassCastException and the request held in target is never passed on.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val walletClient = client as zzy
        val source = completionSource as TaskCompletionSource<Any?>
        walletClient.zzr(target as payments.WalletRequest, source)
    }

    /**
     * Together with getParentEnd this bounds the usable horizontal span inside the layout
     * manager's padding.
     */
    override fun getParentStart(): Int = (target as ListLayoutManager).paddingLeft()

    override fun getSupportedFeatures(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Example: a layout width of 1080 and right padding of 24 give an end of 1056.
     */
    override fun getParentEnd(): Int {
        val manager = target as ListLayoutManager
        return manager.layoutWidth - manager.paddingRight()
    }

    /**
     * Returns the current value at once when it is non-null. Otherwise it suspends until the flow
     * first emits a non-null value, and keeps waiting if none ever arrives.
     */
    suspend fun awaitValue(): Any? {
        val flow = target as StateFlow<*>
        val value = flow.value
        if (value == null) {
            return flow.filterNotNull().first()
        }
        return value
    }

    /**
     * A new pull parser is made from the target factory on each call, so calls don't share parser
     * state. A null encoding lets the parser detect the encoding itself. Parser errors become
     * ParseFailure, while IOException from the stream passes through unchanged.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: SourceInputStream): Any? {
        try {
            val parser = (target as XmlPullParserFactory).newPullParser()
            parser.setInput(stream, null)
            return ManifestXmlParser(uri.toString()).parse(parser)
        } catch (ex: XmlPullParserException) {
            throw ParseFailure.create(null, ex)
        }
    }

    /**
     * May return null when the layout manager has no child at that index.
     */
    override fun getChildAt(index: Int): View? = (target as ListLayoutManager).childAt(index)

    /**
     * Each call opens a new EventDatabase built from the factory's Context; nothing here caches
     * it. The factory's instance must be a Context, or the cast fails.
     */
    override fun get(): Any {
        val context = (target as InstanceFactory).instance as Context
        return EventDatabase(EventDatabase.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * The raw statics object from the provider factory is wrapped through the reflection util, so
     * callers reach it only through StaticsBoundaryInterface.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface

    /**
     * Same wrapping as getStatics, applied to the converter object.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface

    /**
     * Insets are kept only while the app bar fits system windows; otherwise null is stored.
     * Objects.equals handles null on either side, so the drawing flag and layout request run only
     * when the stored value changes. The insets received are returned untouched.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val appBar = target as AppBarLayout
        val newInsets: InsetsSnapshot? = if (appBar.fitsSystemWindows) insets else null
        if (!Objects.equals(appBar.g, newInsets)) {
            appBar.g = newInsets
            // Drawing is turned on only when Q is set and topInset is positive; in every other
            // case the bar skips drawing.
            appBar.setWillNotDraw(!(appBar.Q != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    /**
     * The mirror of getChildStart with the signs reversed. Example: right 300, decoration inset 8
     * and right margin 12 give 320.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Runs f on the field before anything else. It then reduces the choices to brands and derives
     * three values: the shown brand, the implicit CBC brand and the list of possible brands.
     */
    override fun onCardBrandChoicesChanged(cardBrandChoices: ArrayList<*>, selectableBrands: List<*>) {
        val editText = target as CardNumberEditText
        CardNumberEditText.f(editText)

        val brands = ArrayList<CardBrand>(cardBrandChoices.size)
        for (choice in cardBrandChoices as ArrayList<BrandChoice>) {
            brands.add(choice.info.brand)
        }
        // distinct keeps the order of first appearance. Choices [Visa, Visa] give [Visa], so Visa
        // is shown. [Visa, CartesBancaires] give two brands and an empty list gives none, so both
        // fall back to Unknown.
        val distinctBrands = brands.distinct()
        // Falls back to Unknown when singleOrNull gives null for the distinct brands.
        val onlyBrand = distinctBrands.singleOrNull()
        editText.`setCardBrand$payments_core_release`(onlyBrand ?: CardBrand.Unknown)
        // Only when editText.i0 is set, the first distinct brand becomes the implicit CBC brand and the
        // selectable brands are published.
        if (editText.i0) {
            val firstBrand = distinctBrands.firstOrNull()
            editText.`setImplicitCardBrandForCbc$payments_core_release`(firstBrand ?: CardBrand.Unknown)
            val possibleBrands = ArrayList<CardBrand>(selectableBrands.size)
            val iterator = selectableBrands.iterator()
            while (iterator.hasNext()) {
                possibleBrands.add((iterator.next() as BrandChoice).info.brand)
            }
            // Selectable brands are de-duplicated in their given order before they are published.
            editText.`setPossibleCardBrands$payments_core_release`(possibleBrands.distinct())
        }
    }

    /**
     * Wraps the consumer in a dynamic Proxy that implements Consumer, loaded through the target
     * ClassLoader, and registers it by calling the named method on key through reflection. The
     * returned subscription holds the remove method, key and that same proxy instance, so later
     * removal targets exactly the proxy that was added. Reflection errors from getMethod or invoke
     * propagate to the caller.
     */
    fun registerWindowLayoutListener(key: Any, consumerType: ClassReference, activity: Activity, consumer: ValueConsumer): ListenerSubscription {
        val handler = ConsumerInvocationHandler(consumerType, consumer)
        val consumerProxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf(loadConsumerClass()), handler)
        key.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, loadConsumerClass()).invoke(key, activity, consumerProxy)
        val removeListener: Method = key.javaClass.getMethod("removeWindowLayoutInfoListener", loadConsumerClass())
        return ListenerSubscription(removeListener, key, consumerProxy)
    }

    /**
     * All three ids are required, so any missing key gives null. For example, a fragment with guid
     * and muid but no sid returns null. The timestamp comes from the TimeSource target, read as a
     * Number and widened to Long.
     */
    fun parseSession(fragment: JSONObject): SessionIds? {
        val guid = JsonValues.optStringOrNull("guid", fragment) ?: return null
        val muid = JsonValues.optStringOrNull("muid", fragment) ?: return null
        val sid = JsonValues.optStringOrNull("sid", fragment) ?: return null

        return SessionIds(((target as TimeSource).invoke() as Number).toLong(), guid, muid, sid)
    }

    /**
     * Tag 18 expects the Json target. The !! throws NullPointerException when the session parser
     * returns null. link_auth_intent is optional and its absence gives a null intent, but a
     * present string that does not decode makes decodeFromString throw. Every other tag goes to
     * parseSession, which needs a TimeSource target.
     */
    override fun parse(fragment: JSONObject): ParsedModel? {
        return when (tag) {
            18 -> {
                val session = SessionJsonParser.parse(fragment)!!
                val authIntentJson = JsonValues.optStringOrNull("link_auth_intent", fragment)
                val authIntent: LinkAuthIntent?
                if (authIntentJson != null) {
                    authIntent = (target as Json).decodeFromString(LinkAuthIntent.serializer(), authIntentJson)
                } else {
                    authIntent = null
                }
                SessionWithAuthIntent(session, authIntent)
            }
            else -> parseSession(fragment)
        }
    }

    /**
     * L and clearAnimation run on the child before it is detached, and only when a child exists at
     * the index. removeViewAt is called either way.
     */
    fun removeViewAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            RecyclerView.L(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * The message is wrapped in a plain Exception to fail the task. With onSuccess(String) this
     * completes the same source, and a TaskCompletionSource accepts only one completion; a second
     * set call throws IllegalStateException.
     */
    override fun onError(error: String) {
        val exception = Exception(error)
        (target as TaskCompletionSource<String?>).setException(exception)
    }

    /**
     * With tag 8 a failed future closes the image held in target. Every other tag ignores the
     * failure.
     */
    override fun onFailure(t: Throwable) {
        when (tag) {
            8 -> (target as ClosableImage).close()
            else -> return
        }
    }

    /**
     * The reverse of onFailure: tag 8 does nothing on success, and any other tag runs the pending
     * task, so that task runs only after a successful result.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            8 -> return
            else -> (target as PendingTask).run()
        }
    }

    fun shouldUseTorchFor3aUpdate(): Boolean {
        var useTorch = false
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            // Below API 28 the check is skipped, so a present quirk always means torch. From 28
            // on, the torch is used unless the external-flash AE mode is supported. A null quirk means no
            // torch.
            val supported = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                0
            } else if (CameraCompat.supportedAeMode(quirk.a, CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) == CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) {
                1
            } else {
                0
            }
            if (supported == 0) {
                useTorch = true
            }
        }
        // The decision is logged on every call, whether or not a quirk is present.
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $useTorch")
        return useTorch
    }

    /**
     * Works in three passes. The first drops specs the configuration disables and strikes fields
     * that explicit specs already cover. The second adds placeholder specs for the fields still
     * uncovered. The third sorts the union by SpecRank and flattens each spec into its elements.
     * Example: for specs [NameSpec, TextInputSpec], Name is struck, and Email, Phone and
     * BillingAddress each get a placeholder only if specFor returns one.
     */
    fun buildFormElements(prefill: PrefillData?, specs: List<FormItemSpec>, placeholderOverrides: List<*>, mandateDisplay: MandateDisplayMode?): ArrayList<Any?> {
        val arguments = target as FormArguments
        val configuration = arguments.configuration
        val remainingFields = mutableListOf(PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress)
        val kept = ArrayList<FormItemSpec>()
        val placeholderFlag = arguments.placeholderFlag
        for (spec in specs) {
            // Fields already covered by an explicit spec need no placeholder
            val isName = spec is NameSpec
            if (isName) {
                remainingFields.remove(PlaceholderField.Name)
            } else if (spec is EmailSpec) {
                remainingFields.remove(PlaceholderField.Email)
            } else if (spec is PhoneSpec) {
                remainingFields.remove(PlaceholderField.Phone)
            } else if (spec is AddressSpec) {
                remainingFields.remove(PlaceholderField.BillingAddress)
            } else if (spec is SepaMandateSpec) {
                remainingFields.remove(PlaceholderField.SepaMandate)
            } else if (spec is PlaceholderSpec) {
                val placeholderField = spec.placeholderField
                when (placeholderField) {
                    // An address without country still covers the billing address, so no full
                    // address placeholder is added next to it.
                    PlaceholderField.BillingAddressWithoutCountry -> remainingFields.remove(PlaceholderField.BillingAddress)
                    else -> remainingFields.remove(placeholderField)
                }
            }

            // A field is struck in the step above even when its spec is dropped here, so a
            // NameSpec under CollectionMode.Never leaves no name and gets no placeholder either. A
            // null mandateDisplay is not NEVER, so mandate specs are kept in that case.
            // Placeholder specs are swapped for the result of specFor and dropped when it is null.
            val filteredSpec: FormItemSpec? = if (isName) {
                if (configuration.name != CollectionMode.Never) spec else null
            } else if (spec is EmailSpec) {
                if (configuration.email != CollectionMode.Never) spec else null
            } else if (spec is PhoneSpec) {
                if (configuration.phone != CollectionMode.Never) spec else null
            } else if (spec is AddressSpec) {
                if (configuration.address != AddressCollectionMode.Never) spec else null
            } else if (spec is PlaceholderSpec) {
                PlaceholderSpecs.specFor(spec.placeholderField, placeholderOverrides, placeholderFlag, configuration, mandateDisplay)
            } else if (spec is SepaMandateSpec) {
                if (mandateDisplay != MandateDisplayMode.NEVER) spec else null
            } else if (spec is MandateTextSpec) {
                if (mandateDisplay != MandateDisplayMode.NEVER) spec else null
            } else {
                spec
            }
            if (filteredSpec != null) {
                kept.add(filteredSpec)
            }
        }

        val placeholderSpecs = ArrayList<FormItemSpec>()
        for (placeholderField in remainingFields) {
            val spec = PlaceholderSpecs.specFor(placeholderField, placeholderOverrides, placeholderFlag, configuration, mandateDisplay)
            if (spec != null) {
                placeholderSpecs.add(spec)
            }
        }
        // Explicit specs come before added placeholders. sortedWith is stable, so specs of equal
        // rank keep that order.
        val combined = kept + placeholderSpecs
        val specRank = SpecRank(4)
        val ordered = combined.sortedWith(compareBy(specRank))
        val elements = ArrayList<Any?>()
        for (spec in ordered) {
            val specElements: List<*>
            if (spec is StaticTextSpec) {
                val identifier = spec.identifier
                val stringResId = spec.stringResId
                specElements = listOf(StaticTextElement(stringResId, identifier))
            } else if (spec is HeaderSpec) {
                // Header prefill text exists only when both prefill and its contact are present;
                // otherwise the header gets null.
                val contact = prefill?.contact
                val prefillText: String? = if (contact != null) {
                    com.facebook.imagepipeline.nativecode.b_2.y0(contact)
                } else {
                    null
                }
                specElements = listOf(HeaderElement(spec.identifier, prefillText))
            } else if (spec is LabelSpec) {
                specElements = listOf(LabelElement(spec.identifier))
            } else if (spec is NoInputSpec) {
                specElements = listOf(NoInputElement())
            } else {
                val merchantName = arguments.merchantName
                if (spec is MerchantTextSpec) {
                    specElements = listOf(spec.toElement(merchantName))
                } else if (spec is MandateTextSpec) {
                    specElements = listOf(MandateTextElement(spec.identifier, merchantName))
                } else {
                    val emptyList = emptyList<Nothing>()
                    val initialValues = arguments.initialValues
                    specElements = when (spec) {
                        is SemaphoreTask -> {
                            // The two text fields become one section with one label. Each takes
                            // its initial value from initialValues under its own identifier, so a
                            // missing key starts that field empty as null.
                            val firstConfig = TextFieldConfig(8)
                            val firstIdentifier = spec.identifier
                            val firstInitial = initialValues[firstIdentifier] as String?
                            val firstController = TextController(firstConfig, firstInitial, null, 4)
                            val firstElement = TextElement(firstIdentifier, firstController)
                            val secondConfig = TextFieldConfig(7)
                            val secondIdentifier = spec.pairedIdentifier
                            val secondInitial = initialValues[secondIdentifier] as String?
                            val secondController = TextController(secondConfig, secondInitial, null, 4)
                            val secondElement = TextElement(secondIdentifier, secondController)
                            val rowElements = listOf(firstElement, secondElement)
                            listOf(SectionFactory.withElements(ResolvableStrings.of(2131951976, arrayOf<Any?>(), emptyList), rowElements))
                        }
                        is ConsentSpec -> {
                            val label = ResolvableText(arrayOf<Any?>(merchantName), 2)
                            val identifier = spec.identifier
                            // parseBoolean gives true only for "true" in any letter case, so a
                            // missing value or any other text starts the checkbox unchecked.
                            val checked = java.lang.Boolean.parseBoolean(initialValues[identifier] as String?)
                            val controller = CheckboxController(label, checked)
                            listOf(CheckboxElement(identifier, controller))
                        }
                        is ListChoiceSpec -> {
                            val items = ListChoiceOptions.items
                            val identifier = spec.identifier
                            val initial = initialValues[identifier] as String?
                            listOf(ListChoiceElement(identifier, items, initial))
                        }
                        is FixedElementSpec -> listOf(FixedElementSpec.createElement())
                        is NameSpec -> listOf(spec.nameField.toElement(initialValues))
                        is EmailSpec -> listOf(spec.toElement(initialValues))
                        is PhoneSpec -> listOf(spec.toElement(initialValues))
                        is TextInputSpec -> listOf(spec.toElement(initialValues))
                        is CodeTextSpec -> {
                            val config = CodeTextConfig()
                            val identifier = spec.identifier
                            val initial = initialValues[identifier] as String?
                            val controller = TextController(config, initial, null, 4)
                            // The code field is wrapped alone in a section, seeded from
                            // initialValues like the other inputs.
                            listOf(SectionFactory.withElement(TextElement(identifier, controller), null))
                        }
                        is FormattedTextSpec -> {
                            val config = FormattedTextConfig()
                            val identifier = spec.identifier
                            val initial = initialValues[identifier] as String?
                            val controller = TextController(config, initial, null, 4)
                            listOf(SectionFactory.withElement(FormattedTextElement(identifier, controller), null))
                        }
                        is InfoTextSpec -> listOf(StaticTextElement(2131952104, spec.identifier))
                        is DropdownSpec -> {
                            // The label resource comes from the spec and is wrapped with no format
                            // arguments, and the spec's items become the options.
                            val config = DropdownConfig(ResolvableStrings.of(spec.label.resId, arrayOf<Any?>(), emptyList), spec.items)
                            val identifier = spec.identifier
                            val initial = initialValues[identifier] as String?
                            val controller = SelectController(config, initial)
                            listOf(SectionFactory.withElement(SelectElement(identifier, controller), null))
                        }
                        is CountrySpec -> {
                            val countries = spec.countries
                            // The country list comes from the spec, and the selection is seeded
                            // from initialValues under the spec's identifier.
                            val config = CountryConfig(countries, null, null, 62)
                            val identifier = spec.identifier
                            val initial = initialValues[identifier] as String?
                            val controller = SelectController(config, initial)
                            listOf(SectionFactory.withElement(CountryElement(identifier, controller), null))
                        }
                        is AddressSpec -> spec.toElements(initialValues, arguments.secondaryValues, arguments.addressSettings)
                        is SepaMandateSpec -> listOf(spec.mandateText.toElement(merchantName))
                        is PlaceholderSpec -> emptyList
                        is MandateSpec -> listOf(spec.mandateText.toElement(merchantName, merchantName))
                        is TermsSpec -> listOf(spec.mandateText.toElement(merchantName, merchantName))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Single elements and multi-element results such as address sections are flattened in
            // sorted order into one list.
            elements.addAll(specElements)
        }
        return elements
    }

    /**
     * The class is looked up by name through the target loader on each call, and
     * ClassNotFoundException propagates if that loader cannot provide it.
     */
    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> = (target as ClassLoader).loadClass("java.util.function.Consumer")

    /**
     * Reading task.result throws when the preceding task failed, so this continuation runs its
     * body only on success. The token must be non-null and non-empty, or the Preconditions checks
     * throw. Action settings are built only when auth.i is set and are null otherwise. The result
     * is whatever auth.e.zza returns for the app, settings and token.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as TokenResult
        val auth = FirebaseAuth.getInstance(AppInstances.byName((target as AuthUserImpl).appName))
        val token = result.token
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        val authSetting = auth.i
        val settings: ActionSettings?
        if (authSetting != null) {
            settings = ActionSettings(ActionSettingsBuilder())
            settings.authSetting = authSetting
        } else {
            settings = null
        }
        return auth.e.zza(auth.a, settings, token)
    }

    /**
     * Completes the same source that onError fails, so only the first of the two to run takes
     * effect on it.
     */
    override fun onSuccess(result: String?) {
        (target as TaskCompletionSource<String?>).setResult(result)
    }
}
