package app.main

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.customersheet.SavedMethod
import app.customersheet.SheetHost
import app.customersheet.SheetViewModel
import app.di.AppComponent
import app.di.ControllerModule
import app.glue.HostActivity
import app.logger.UserFacingLogger
import app.http.HttpModule
import app.module.ModuleConfig
import app.session.SessionArgs
import app.settings.ApiKeyConfig
import app.util.AndroidUtils
import flow.FlowViewModel
import flow.PaymentFlowHandler
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.firebase.appcheck.FlutterFirebaseAppCheckPlugin
import io.flutter.plugins.firebase.database.FirebaseDatabasePlugin
import shim.FallbackStubs

/**
 * The program's start: the launcher that joins the program's parts. As a HostActivity it routes
 * back presses through its dispatcher and cleans its window up on stop and destroy.
 */
class MainActivity : HostActivity(), ViewModelStoreOwner {
    /** Kept across configuration changes and cleared on a final destroy. */
    override val viewModelStore by lazy { lastNonConfigurationInstance as ViewModelStore? ?: ViewModelStore() }

    /** Hosts the Flutter side: the plugins answer Dart's messages on its messenger. */
    lateinit var flutterEngine: FlutterEngine

    /** The payment flow's view model; it outlives configuration changes. */
    lateinit var flowViewModel: FlowViewModel

    /** The app's binding graph for this session. */
    lateinit var appComponent: AppComponent

    /**
     * The customer sheet's model, with the saved methods given at launch as "id:type:last4", and the
     * composition that shows it, with the launcher as its Context.
     */
    lateinit var customerSheet: SheetViewModel
    val sheet = J0.q_2()

    /** What the payment flow handed its host: the arguments of each presentation, then each result. */
    val flowEvents = mutableListOf<Any?>()

    /**
     * The payment flow's handler, built by the flow graph's sub-graph on first use with the launcher
     * as lifecycle and result-registry owner; it throws IllegalStateException while no publishable
     * key is stored.
     */
    val flowHandler by lazy {
        (flowViewModel.flowController.modalHolder.get() as ControllerModule).handlerFactory(
            this, { flowEvents += it }, { flowEvents += it }, activityResultRegistry, this, null, null
        ).get() as PaymentFlowHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(PUBLISHABLE_KEY)?.let { ApiKeyConfig.store(this, it, null) }
        val saved = intent.getStringArrayExtra(SAVED_METHODS).orEmpty().map { it.split(':').let { (id, type, last4) -> SavedMethod(id, type, last4) } }
        customerSheet = SheetViewModel(saved, UserFacingLogger { Log.w("CustomerSheet", it) })
        sheet.compose(SheetHost(this, customerSheet))
        flutterEngine = FlutterEngine(this)
        flutterEngine.plugins.add(FirebaseDatabasePlugin())
        flutterEngine.plugins.add(FlutterFirebaseAppCheckPlugin())
        val providerId = if (intent.hasExtra(FLOW_PROVIDER_ID)) intent.getIntExtra(FLOW_PROVIDER_ID, 0) else null
        flowViewModel = ViewModelProvider(this, FlowViewModelFactory(application, providerId))[FlowViewModel::class.java]
        appComponent = AppComponent(
            FallbackStubs(17), FallbackStubs(28), HttpModule(18), FallbackStubs(18), ModuleConfig(5), AndroidUtils(2),
            ModuleConfig(6), application, flowViewModel.savedStateHandle, SessionArgs(intent.extras ?: Bundle())
        )
    }

    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }

    companion object {
        const val FLOW_PROVIDER_ID = "flowProviderId"
        const val SAVED_METHODS = "savedMethods"
        const val PUBLISHABLE_KEY = "publishableKey"
    }
}
