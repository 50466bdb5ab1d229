/*
 * Wires the payment flow's dependency graph once, in the constructor. Each field is a binding or
 * reference built from constructor arguments, FlowConstants, StaticBindings and fields assigned
 * earlier, so the order of assignments is the order of dependencies. Later bindings such as
 * checkoutProvider reach back through many earlier ones. The controller hands itself to two
 * FlowFactory instances and takes in the FlowViewModel that is still being constructed, so during
 * construction neither side can rely on the other being complete. Every field is final, so the
 * graph is not rewired after construction.
 */
package flow;

import actions.PublishableKeyFactory;

import android.app.Application;

import app.di.CompositeBinding;
import app.di.InstanceBinding;
import app.di.LauncherBinding;
import app.di.LinkedBinding;
import app.di.ModuleBinding;
import app.di.ProviderBinding;
import app.di.StaticBindings;
import app.di.StoreBinding;

import app.navigation.IndexedProvider;

import app.util.AndroidUtils;

import callbacks.CallbackBinding;

import checkout.CheckoutBinding;

import clients.ClientBinding;

import components.ComponentKey;
import components.KeyBinding;

import config.ConfigBinding;

import display.DisplayModule;

import events.EventDependencies;
import events.EventReporterFactory;
import events.RepositoryEventFactory;
import events.SessionEventFactory;
import events.TokenEventFactory;

import execution.ExecutorProvider;

import factories.FactoryBinding;

import handlers.HandlerDefaults;

import logging.LoggerProvider;

import modules.ConfigModule;

import paymentsheet.ProviderRef;
import paymentsheet.SheetComponentBinding;

import providers.ProviderFactory;

import reporting.ReporterBinding;

import results.ResultBinding;

import selection.FlowProvider;

import sessions.SessionBinding;

import sheets.SheetBinding;

import sheetstate.StateBinding;

import shim.FallbackStubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Object graph behind the payment flow controller. */
public final class FlowController {

    /**
     * Set in a field initializer, so it is already non-null when the constructor body runs and
     * when any FlowFactory built from this controller reads it.
     */
    public final FlowController self = this;
    /**
     * Field initializers run top to bottom, so tag must stay above the three holders that read it.
     */
    public final Pe.e_2 tag = Pe.e_2.a("FlowController");
    /**
     * The three holders wrap the same tag and differ only in their trailing integer. They are
     * handed together to stateMachine.
     */
    public final InstanceBinding stateHolderA = new InstanceBinding(tag, 4);
    public final InstanceBinding stateHolderB = new InstanceBinding(tag, 5);
    public final InstanceBinding stateHolderC = new InstanceBinding(tag, 6);
    /**
     * Built in a field initializer from StaticBindings alone, so it is ready for the first
     * constructor statement.
     */
    public final Pe.h_2 ioDispatcherProvider = Pe.c_2.b(StaticBindings.IO_DISPATCHER);
    public final Pe.h_2 flowContextProvider;
    public final Pe.h_2 configProvider;
    public final FlowProvider sessionSource;
    public final Pe.e_2 applicationRef;
    public final Pe.h_2 appProvider;
    public final ProviderBinding prefsHolder;
    public final StoreBinding prefsStore;
    public final Pe.h_2 localeProvider;
    public final LoggerProvider networkClient;
    public final FlowProvider repositoryProvider;
    public final StoreBinding prefsStore2;
    public final FlowProvider dataSourceProvider;
    public final ExecutorProvider stateMachine;
    public final Pe.e_2 analyticsRef;
    public final ModuleBinding eventHolder;
    public final SheetBinding paymentSheetFactory;
    public final Pe.e_2 sessionRef;
    public final ProviderBinding cacheHolder;
    public final Pe.e_2 tokenRef;
    public final ResultBinding resultPublisher;
    public final Pe.e_2 publishableRef;
    public final ProviderFactory optionsController;
    public final Pe.h_2 stripeProvider;
    public final Pe.h_2 dispatcherProvider;
    public final FlowFactory modalHolder;
    public final LoggerProvider optionsFlow;
    public final IndexedProvider dismissHandler;
    public final ProviderBinding uiHolder;
    public final Pe.h_2 clockProvider;
    public final CheckoutBinding checkoutFlow;
    public final LoggerProvider selectionFlow;
    public final IndexedProvider cancelHandler;
    public final ProviderRef navigator;
    public final InstanceBinding resultHolder;
    public final ProviderRef confirmer;
    public final ProviderFactory validatorHolder;
    public final CompositeBinding paymentFlow;
    public final CompositeBinding resultSource;
    public final Pe.h_2 sheetProvider;
    public final Pe.e_2 viewModelRef;
    public final Pe.h_2 flowScopeProvider;
    public final Pe.h_2 stateProvider;
    public final LoggerProvider resultFlow;
    public final ModuleBinding presenterHolder;
    public final FlowProvider stateSource2;
    public final Pe.h_2 stateProvider2;
    public final Pe.h_2 optionCallbackProvider;
    public final Pe.h_2 routeProvider;
    public final Pe.h_2 sessionProvider;
    public final Pe.h_2 paymentSession;
    public final Pe.h_2 paymentMethodProvider;
    public final InstanceBinding localDataHolder;
    public final Pe.h_2 cacheProvider;
    public final Pe.h_2 networkStatusProvider;
    public final Pe.h_2 defaultDispatcherProvider;
    public final StateBinding paymentSheetBinding;
    public final Pe.h_2 modelProvider;
    public final Pe.h_2 sheetFlowProvider;
    public final Pe.h_2 confirmProvider;
    public final ModuleBinding modalConfig;
    public final ExecutorProvider intentProvider;
    public final Pe.h_2 stripeHelperProvider;
    public final Pe.h_2 modelHolder;
    public final ProviderBinding helperBinding;
    public final ProviderRef helperRef;
    public final Pe.h_2 contextConfigProvider;
    public final SheetBinding bannerProvider;
    public final ModuleBinding presenterConfig;
    public final ModuleBinding footerProvider;
    public final Pe.h_2 checkoutProvider;
    public final Pe.h_2 viewStateProvider;
    public final Pe.h_2 navigationProvider;

    /**
     * Three parameters share the FallbackStubs type, so swapping them still compiles. shimA goes
     * to eventHolder, shimB goes to validatorHolder, and shimC goes to flowContextProvider and
     * contextConfigProvider. flowProviderId may be null.
     */
    public FlowController(FallbackStubs shimA, FallbackStubs shimB, ConfigModule sourceV, FallbackStubs shimC,
                          DisplayModule sourceD, AndroidUtils androidUtils, Integer flowProviderId,
                          Application application, FlowViewModel viewModel) {
        // Many later bindings read flowContextProvider, so it is assigned first. Any statement
        // that reads a field must stay below that field's assignment.
        this.flowContextProvider = Pe.c_2.b(new CompositeBinding(shimC, ioDispatcherProvider, 2));
        this.configProvider = Pe.c_2.b(new ConfigBinding(sourceV, 1));
        this.sessionSource = new FlowProvider(flowContextProvider, configProvider, 2);
        this.applicationRef = Pe.e_2.a(application);
        this.appProvider = Pe.c_2.b(new ComponentKey(applicationRef, 13));
        // prefsHolder feeds three StoreBindings that differ only in their trailing integer:
        // prefsStore, prefsStore2 and the store local later given to checkoutProvider.
        this.prefsHolder = new ProviderBinding(appProvider, 2);
        this.prefsStore = new StoreBinding(prefsHolder, 0);
        this.localeProvider = Pe.c_2.b(FlowConstants.LOCALE);
        // networkClient needs appProvider, prefsStore and localeProvider, so it must follow all
        // three.
        this.networkClient = new LoggerProvider(appProvider, prefsStore, localeProvider, 1);
        this.repositoryProvider = new FlowProvider(sessionSource, networkClient, 8);
        this.prefsStore2 = new StoreBinding(prefsHolder, 1);
        this.dataSourceProvider = new FlowProvider(prefsStore, prefsStore2, 1);
        // stateMachine gathers the three tag holders with the repository and data source
        // providers. It is later cast to Pe.h_2 for resultPublisher.
        this.stateMachine = new ExecutorProvider(stateHolderA, stateHolderB, stateHolderC, repositoryProvider, dataSourceProvider);
        // Four event factories (analytics, session, token and repository) are built over shared
        // providers and passed to resultPublisher together with stateMachine.
        this.analyticsRef = Pe.e_2.a(new EventReporterFactory(new ReporterBinding(dataSourceProvider, 6)));
        this.eventHolder = new ModuleBinding(shimA, 6);
        // paymentSheetFactory takes eight earlier providers, so it must follow networkClient,
        // sessionSource and flowContextProvider. It then feeds the session, token and repository
        // event factories and several later bindings.
        this.paymentSheetFactory = new SheetBinding(appProvider, prefsStore, eventHolder, configProvider, localeProvider, networkClient, sessionSource, flowContextProvider, 1);
        // Kept as a local because only the session event factory uses it.
        Pe.h_2 defaultItemsProvider = Pe.c_2.b(FlowConstants.EMPTY_SET);
        this.sessionRef = Pe.e_2.a(new SessionEventFactory(new EventDependencies(paymentSheetFactory, dataSourceProvider, defaultItemsProvider)));
        this.cacheHolder = new ProviderBinding(appProvider, 7);
        this.tokenRef = Pe.e_2.a(new TokenEventFactory(new com.google.firebase.messaging.v(appProvider, paymentSheetFactory, dataSourceProvider, cacheHolder, 27)));
        Pe.e_2 repositoryEventRef = Pe.e_2.a(new RepositoryEventFactory(new EventDependencies(repositoryProvider, paymentSheetFactory, dataSourceProvider)));
        // These casts are checked at run time. If stateMachine or one of the references is not a
        // Pe.h_2, construction stops with ClassCastException.
        this.resultPublisher = new ResultBinding((Pe.h_2) stateMachine, (Pe.h_2) analyticsRef, (Pe.h_2) sessionRef, (Pe.h_2) tokenRef, repositoryEventRef);
        this.publishableRef = Pe.e_2.a(new PublishableKeyFactory(new KeyBinding(ioDispatcherProvider, localeProvider)));
        // A null id selects the shared Pe.e_2.b. Otherwise the id is wrapped, so an id of 7
        // becomes new Pe.e_2(7) and reaches optionsController as a Pe.d_2.
        Pe.e_2 flowProviderRef = flowProviderId == null ? Pe.e_2.b
                : new Pe.e_2(flowProviderId);
        this.optionsController = new ProviderFactory((Pe.h_2) resultPublisher, (Pe.h_2) publishableRef, (Pe.d_2) flowProviderRef, (Pe.h_2) prefsHolder, 3);
        this.stripeProvider = Pe.c_2.b(new ProviderBinding(appProvider, 11));
        // FlowFactory only reads controller.self, which the field initializers set before this
        // body runs. So passing this here is fine even if get runs during construction.
        FlowFactory scopeFactory = new FlowFactory(this, 0);
        this.dispatcherProvider = Pe.c_2.b(new ProviderBinding(scopeFactory, 10));
        // With kind 1, its get yields ControllerModule objects. optionsFlow, sheetProvider,
        // routeProvider and confirmProvider all share it.
        this.modalHolder = new FlowFactory(this, 1);
        this.optionsFlow = new LoggerProvider(stripeProvider, dispatcherProvider, modalHolder, 4);
        // Read here but used only later, as an argument to checkoutProvider.
        IndexedProvider defaultHandler = HandlerDefaults.DEFAULT;
        this.dismissHandler = new IndexedProvider(12);
        this.uiHolder = new ProviderBinding(applicationRef, 25);
        this.clockProvider = Pe.c_2.b(StaticBindings.CLOCK);
        // It reads clockProvider, so it must follow that assignment. Only checkoutFlow uses it.
        LoggerProvider sessionLogger = new LoggerProvider(sessionSource, networkClient, clockProvider, 7);
        this.checkoutFlow = new CheckoutBinding(repositoryProvider, uiHolder, configProvider, sessionLogger, prefsStore, localeProvider);
        this.selectionFlow = new LoggerProvider(repositoryProvider, prefsStore, localeProvider, 2);
        this.cancelHandler = new IndexedProvider(10);
        // navigator and confirmer both join tag with repositoryProvider, but each gets its own
        // InstanceBinding holder. resultHolder is also kept as a field.
        InstanceBinding navigatorHolder = new InstanceBinding(tag, 3);
        this.navigator = new ProviderRef(tag, navigatorHolder, repositoryProvider, 2);
        this.resultHolder = new InstanceBinding(tag, 2);
        this.confirmer = new ProviderRef(tag, resultHolder, repositoryProvider, 1);
        // validatorHolder is read twice, by the client binding behind paymentFlow and by
        // checkoutProvider.
        this.validatorHolder = new ProviderFactory(shimB, appProvider, flowContextProvider, repositoryProvider);
        ClientBinding clientBinding = new ClientBinding(appProvider, validatorHolder, networkClient, sessionSource, 8);
        Pe.e_2 clientRef = Pe.e_2.a(new FactoryBinding(clientBinding));
        // paymentFlow pairs the client reference with cacheHolder. clientBinding and clientRef
        // stay locals because nothing else reads them.
        this.paymentFlow = new CompositeBinding(clientRef, cacheHolder, 3);
        CompositeBinding eventBinding = new CompositeBinding(tag, eventHolder, 6);
        CompositeBinding sheetRepositoryBinding = new CompositeBinding(paymentSheetFactory, repositoryProvider, 7);
        // resultSource combines an event binding over tag and eventHolder with one over
        // paymentSheetFactory and repositoryProvider. sheetProvider, routeProvider and
        // confirmProvider share it.
        this.resultSource = new CompositeBinding(eventBinding, sheetRepositoryBinding, 5);
        this.sheetProvider = Pe.c_2.b(new ProviderFactory(modalHolder, tag, resultSource, stripeProvider, 7));
        // viewModel is the FlowViewModel that is still running its constructor; only its
        // savedStateHandle is set at this point.
        this.viewModelRef = Pe.e_2.a(viewModel);
        // flowScopeProvider, sessionProvider, sheetKey and stateProvider2 all reach the view model
        // through viewModelRef.
        this.flowScopeProvider = Pe.c_2.b(new ComponentKey(viewModelRef, 14));
        this.stateProvider = Pe.c_2.b(new ProviderBinding(flowScopeProvider, 3));
        this.resultFlow = new LoggerProvider(sheetProvider, stripeProvider, stateProvider, 3);

        // presenterHolder is built before the list so that it can be the list's last entry.
        InstanceBinding tagHolder = new InstanceBinding(tag, 1);
        this.presenterHolder = new ModuleBinding(tagHolder, 11);
        // A capacity of 11 matches the eleven entries added below, so the list never has to grow.
        // The entries keep this insertion order.
        ArrayList arrayList = new ArrayList(11);
        // Passed as the second list of Pe.i_2. Only the first list carries entries.
        List emptyList = Collections.emptyList();
        arrayList.add(this.optionsController);
        arrayList.add(this.optionsFlow);
        arrayList.add(this.dismissHandler);
        arrayList.add(this.checkoutFlow);
        arrayList.add(this.selectionFlow);
        arrayList.add(this.cancelHandler);
        arrayList.add(this.navigator);
        arrayList.add(this.confirmer);
        arrayList.add(this.paymentFlow);
        arrayList.add(this.resultFlow);
        arrayList.add(this.presenterHolder);
        Pe.i_2 presenterSet = new Pe.i_2(arrayList, emptyList);
        // presenterSetHolder feeds dataLoader, which backs stateProvider2 together with
        // viewModelRef.
        ModuleBinding presenterSetHolder = new ModuleBinding(presenterSet, 9);

        // stateSource2 is a field because checkoutProvider reads it directly, in addition to the
        // holder built from it for dataLoader.
        this.stateSource2 = new FlowProvider(appProvider, configProvider, 11);
        ModuleBinding stateSource2Holder = new ModuleBinding(this.stateSource2, 8);
        CheckoutBinding dataLoader = new CheckoutBinding(presenterSetHolder, flowScopeProvider, repositoryProvider, configProvider, flowContextProvider, stateSource2Holder, 0);
        this.stateProvider2 = Pe.c_2.b(new CompositeBinding(dataLoader, viewModelRef, 10));
        this.optionCallbackProvider = Pe.c_2.b(new CallbackBinding(dispatcherProvider, 0));
        this.routeProvider = Pe.c_2.b(new FlowSheetBinding(modalHolder, resultSource, tag, stripeProvider, 1));
        Pe.c_2.b(new LinkedBinding(viewModelRef, routeProvider, 17));
        // sessionProvider must come before paymentMethodProvider and sheetFlowProvider, which both
        // read it.
        this.sessionProvider = Pe.c_2.b(new ComponentKey(viewModelRef, 12));
        // paymentSession is built from six earlier providers, including clockProvider, and is then
        // read by paymentMethodProvider.
        this.paymentSession = Pe.c_2.b(new SessionBinding(sessionSource, networkClient, repositoryProvider, configProvider, flowContextProvider, clockProvider, 2));
        this.paymentMethodProvider = Pe.c_2.b(new SessionBinding(sessionProvider, dispatcherProvider, routeProvider, flowContextProvider, flowScopeProvider, paymentSession, 0));
        this.localDataHolder = new InstanceBinding(tag, 0);
        this.cacheProvider = Pe.c_2.b(new ProviderBinding(appProvider, 28));
        this.networkStatusProvider = Pe.c_2.b(new CallbackBinding(appProvider, 1));
        this.defaultDispatcherProvider = Pe.c_2.b(FlowConstants.DEFAULT_DISPATCHER);

        LoggerProvider sheetLogger = new LoggerProvider(appProvider, configProvider, flowContextProvider, 6);
        ComponentKey sheetKey = new ComponentKey(viewModelRef, 11);
        // Its ten inputs include localDataHolder, cacheHolder and the sheetKey over viewModelRef.
        this.paymentSheetBinding = new StateBinding(appProvider, defaultDispatcherProvider, sessionSource, sheetLogger, networkClient, clockProvider,
                localDataHolder, configProvider, cacheHolder, sheetKey);
        // The same paymentSheetBinding object is passed to Pe.c_2.b again for modelHolder, so
        // modelProvider and modelHolder start from one binding.
        this.modelProvider = Pe.c_2.b(paymentSheetBinding);
        this.sheetFlowProvider = Pe.c_2.b(new FlowProvider(sessionProvider, stateProvider2, 12));
        // It repeats routeProvider's arguments, but with trailing integer 0 instead of 1.
        this.confirmProvider = Pe.c_2.b(new FlowSheetBinding(modalHolder, resultSource, tag, stripeProvider, 0));
        // This is the only use of sourceD. intentProvider and bannerProvider both read
        // modalConfig.
        this.modalConfig = new ModuleBinding(sourceD, 3);

        ProviderBinding applicationHolder = new ProviderBinding(applicationRef, 4);
        // It gathers paymentSheetFactory, prefsHolder, configProvider, modalConfig and a holder
        // over applicationRef. checkoutProvider reads it.
        this.intentProvider = new ExecutorProvider(paymentSheetFactory, prefsHolder, configProvider, modalConfig, applicationHolder, 0);
        this.stripeHelperProvider = Pe.c_2.b(new SessionBinding(paymentSheetFactory, prefsHolder, flowContextProvider, repositoryProvider, configProvider, localeProvider, 1));
        this.modelHolder = Pe.c_2.b(paymentSheetBinding);
        ProviderBinding dispatcherHolder = new ProviderBinding(dispatcherProvider, 5);
        this.helperBinding = new ProviderBinding(stripeHelperProvider, 6);
        // helperRef combines the dispatcher holder and helperBinding with stripeProvider.
        // bannerProvider also reads helperBinding directly.
        this.helperRef = new ProviderRef(dispatcherHolder, helperBinding, stripeProvider, 0);
        this.contextConfigProvider = Pe.c_2.b(new ModuleBinding(shimC, 7));
        // androidUtils reaches only this binding and presenterConfig. It needs
        // contextConfigProvider, so it follows that assignment.
        LauncherBinding launcherBinding = new LauncherBinding(androidUtils, applicationRef, prefsStore, prefsStore2, eventHolder, paymentSheetFactory,
                configProvider, flowContextProvider, contextConfigProvider, repositoryProvider);
        // bannerProvider is read only through presenterConfig, which checkoutProvider takes.
        this.bannerProvider = new SheetBinding(modelProvider, launcherBinding, modalConfig, configProvider, helperBinding, dispatcherProvider, defaultDispatcherProvider, flowContextProvider);
        this.presenterConfig = new ModuleBinding(androidUtils, bannerProvider, 1);
        this.footerProvider = new ModuleBinding(repositoryProvider, 18);
        Pe.h_2 storeProvider = Pe.c_2.b(new StoreBinding(prefsHolder, 3));
        // Takes sixteen inputs from across the graph, including the defaultHandler and
        // storeProvider locals, so it must come after all of them.
        this.checkoutProvider = Pe.c_2.b(new SheetComponentBinding(stateSource2, validatorHolder, intentProvider, stripeHelperProvider,
                flowContextProvider, modelHolder, repositoryProvider, configProvider, helperRef, presenterConfig,
                footerProvider, cacheHolder, defaultHandler, uiHolder, storeProvider, tag));
        // sourceV is used twice: with trailing integer 1 for configProvider and with 0 here.
        Pe.h_2 configDefaultsProvider = Pe.c_2.b(new ConfigBinding(sourceV, 0));
        // Joins checkoutProvider, the config defaults, modelProvider, the view model and
        // sheetFlowProvider, so it has to come near the end.
        this.viewStateProvider = Pe.c_2.b(new ResultBinding(checkoutProvider, configDefaultsProvider, modelProvider, viewModelRef, sheetFlowProvider));
        // Built like sessionSource over flowContextProvider and configProvider, but with integer 9
        // instead of 2. Only navigationProvider uses it.
        Pe.h_2 sessionContextProvider = Pe.c_2.b(new FlowProvider(flowContextProvider, configProvider, 9));
        // This is the last assignment. Unlike launcherBinding, it gets sessionContextProvider and
        // no androidUtils.
        this.navigationProvider = Pe.c_2.b(new LauncherBinding(applicationRef, eventHolder, prefsStore, prefsStore2, paymentSheetFactory,
                sessionContextProvider, configProvider, contextConfigProvider, repositoryProvider));
    }
}
