/*
 * Builds the application's dependency graph once, in the constructor. The ten arguments are
 * wrapped as bindings, and every field is a provider object made from providers created before it.
 * Statement order therefore follows dependency order: a provider has to be assigned before it can
 * be passed on. The graph is closed in two ways. bindingRegistry goes to the session manager while
 * still empty and gets its delegate, a RootFactory over much of the graph, near the end. Two
 * ComponentBinding objects are also given the component itself.
 */
package app.di;

import app.api.ApiFactory;
import app.composite.CompositeFactory;
import app.dispatch.DispatcherFactory;
import app.executor.ExecutorProvider;
import app.flow.FlowProvider;
import app.http.HttpModule;
import app.inject.BindingRegistry;
import app.inject.BindingSet;
import app.inject.InstanceBinding;
import app.inject.Provider;
import app.inject.SingletonBinding;
import app.inject.ValueFactory;
import app.intent.IntentDependencies;
import app.intents.IntentProviderFactory;
import app.launcher.ConnectivityHandlerFactory;
import app.launcher.LauncherDependencies;
import app.launcher.LauncherFactory;
import app.launcher.MapperLauncherFactory;
import app.launcher.MessagingLauncherFactory;
import app.locale.LocaleDispatcherFactory;
import app.logging.LoggerProvider;
import app.manager.SessionManagerFactory;
import app.module.ModuleConfig;
import app.network.HttpClientFactory;
import app.provider.ProviderFactory;
import app.ref.LinkFactory;
import app.ref.ProviderRef;
import app.root.RootFactory;
import app.selection.SelectionFactory;
import app.session.ConfigBinding;
import app.session.SessionArgs;
import app.state.SavedStateFactory;
import app.task.ConnectivityTask;

import android.app.Application;

import androidx.lifecycle.k0_2;

import app.navigation.IndexedProvider;
import app.util.AndroidUtils;
import shim.FallbackStubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every provider is a public final field, so code holding the component reads providers directly
 * and none of them can be reassigned after the constructor.
 */
public final class AppComponent {
   public final AppComponent self;
   public final InstanceBinding sessionProvider;
   public final InstanceBinding applicationProvider;
   public final Provider dispatcherProvider;
   public final Provider ioDispatcherProvider;
   public final Provider retrofitProvider;
   public final Provider okHttpProvider;
   public final FlowProvider repositoryProvider;
   public final LoggerProvider sessionRepositoryProvider;
   public final ProviderBinding preferencesProvider;
   public final PreferenceBinding storeProvider;
   public final Provider localeProvider;
   public final LoggerProvider cacheProvider;
   public final Provider clockProvider;
   public final SessionBinding networkProvider;
   public final ProviderBinding contextHolderProvider;
   public final BindingRegistry bindingRegistry;
   public final SessionManagerFactory sessionManager;
   public final Provider sessionManagerProvider;
   public final FlowProvider coreProvider;
   public final FlowProvider mapperProvider;
   public final ProviderFactory analyticsClientProvider;
   public final ModuleBinding settingsProvider;
   public final CompositeFactory billingProvider;
   public final ModuleBinding analyticsProvider;
   public final ExecutorProvider paymentMethodsProvider;
   public final Provider stripeApiProvider;
   public final Provider paymentSessionProvider;
   public final Provider paymentConfigProvider;
   public final ProviderBinding paymentLauncherProvider;
   public final ProviderBinding customerSessionProvider;
   public final Provider appStateProvider;
   public final ProviderRef viewModelFactoryProvider;
   public final PreferenceBinding userProvider;
   public final Provider uiProvider;
   public final ModuleBinding viewModelProvider;
   public final ModuleBinding navigationProvider;
   public final Provider eventBusProvider;
   public final ProviderBinding uriProvider;
   public final PreferenceBinding flagsProvider;
   public final Provider linkProvider;
   public final InstanceBinding savedStateHandleProvider;
   public final Provider googlePayProvider;
   public final NetworkBinding reportProvider;
   public final NetworkBinding eventsProvider;
   public final FlowProvider connectivityProvider;
   public final ExecutorProvider sheetProvider;
   public final InstanceBinding paymentFlowProvider;
   public final InstanceBinding googlePayLauncherProvider;
   public final InstanceBinding linkLauncherProvider;
   public final SelectionFactory paymentSelectionProvider;
   public final ProviderFactory paymentOptionProvider;
   public final ComponentBinding lifecycleProvider;
   public final LoggerProvider viewModelStoreProvider;
   public final SavedStateFactory savedStateProvider;
   public final LoggerProvider analyticsEventProvider;
   public final IndexedProvider dateFormatProvider;
   public final ProviderRef uiEventProvider;
   public final ProviderRef scopeProvider;
   public final PairBinding stripeIntentProvider;
   public final Provider cardProvider;
   public final Provider sharedPrefsProvider;
   public final LoggerProvider lockProvider;
   public final ModuleBinding logoutProvider;
   public final Provider interceptorProvider;
   public final Provider errorProvider;

   /**
    * Each outside argument is used by specific bindings: settingsStubs by settingsProvider,
    * clientStubs by analyticsClientProvider, retrofitStubs by retrofitProvider and uiProvider,
    * analyticsConfig by analyticsProvider, networkConfig by networkProvider and the session
    * binding inside paymentOptionProvider, httpModule by okHttpProvider, androidUtils by timedTask
    * and viewModelProvider.
    */
   public AppComponent(FallbackStubs settingsStubs, FallbackStubs clientStubs, HttpModule httpModule, FallbackStubs retrofitStubs, ModuleConfig analyticsConfig, AndroidUtils androidUtils, ModuleConfig networkConfig, Application application, k0_2 state, SessionArgs sessionArgs) {
      this.self = this;
      // InstanceBinding.of wraps objects that already exist (sessionArgs, application, state and
      // several launcher factories), unlike the SingletonBinding.of providers, which wrap factory
      // or binding objects.
      this.sessionProvider = InstanceBinding.of(sessionArgs);
      this.applicationProvider = InstanceBinding.of(application);
      // The ConstantBindings values (DISPATCHER, IO_DISPATCHER, LOCALE, CLOCK, later EVENT_BUS and
      // LAUNCHER_CONFIG) need no other provider, so they can be bound before anything that reads
      // them.
      this.dispatcherProvider = SingletonBinding.of(ConstantBindings.DISPATCHER);
      this.ioDispatcherProvider = SingletonBinding.of(ConstantBindings.IO_DISPATCHER);
      // retrofitProvider reads ioDispatcherProvider, so the IO dispatcher has to be bound on the
      // line before.
      this.retrofitProvider = SingletonBinding.of(new PairBinding(retrofitStubs, this.ioDispatcherProvider, 2));
      this.okHttpProvider = SingletonBinding.of(new HttpClientFactory(httpModule, 1));
      this.repositoryProvider = new FlowProvider(this.retrofitProvider, this.okHttpProvider, 2);
      this.sessionRepositoryProvider = new LoggerProvider(this.applicationProvider, this.okHttpProvider, this.retrofitProvider, 6);
      // preferencesProvider needs only the application; storeProvider, userProvider and
      // flagsProvider are three separate PreferenceBinding objects over it, built with trailing
      // ints 0, 1 and 2.
      this.preferencesProvider = new ProviderBinding(this.applicationProvider, 2);
      this.storeProvider = new PreferenceBinding(this.preferencesProvider, 0);
      this.localeProvider = SingletonBinding.of(ConstantBindings.LOCALE);
      // cacheProvider reads storeProvider and localeProvider, which is why LOCALE is bound between
      // the two.
      this.cacheProvider = new LoggerProvider(this.applicationProvider, this.storeProvider, this.localeProvider, 1);
      this.clockProvider = SingletonBinding.of(ConstantBindings.CLOCK);
      // networkProvider is the source of all seven NetworkBinding objects in this constructor,
      // created with ids 0 through 6, and is also read directly by linkProvider, uiEventProvider,
      // scopeProvider and cardProvider.
      this.networkProvider = new SessionBinding(networkConfig, this.sessionProvider, 6);
      // networkState stays local because only sessionManager receives it.
      NetworkBinding networkState = new NetworkBinding(this.networkProvider, 0);
      this.contextHolderProvider = new ProviderBinding(this.applicationProvider, 7);
      // Creating the registry before sessionManager breaks a cycle: sessionManager takes
      // registryTask, while the RootFactory later set as the registry's delegate takes
      // sessionManagerProvider.
      this.bindingRegistry = new BindingRegistry();
      SemaphoreTask registryTask = new SemaphoreTask(this.bindingRegistry, 0);
      // All ten arguments, including registryTask, must be assigned before this statement.
      this.sessionManager = new SessionManagerFactory(this.applicationProvider, this.dispatcherProvider, this.repositoryProvider, this.sessionRepositoryProvider, this.cacheProvider, this.clockProvider, networkState, this.okHttpProvider, this.contextHolderProvider, registryTask);
      this.sessionManagerProvider = SingletonBinding.of(this.sessionManager);
      this.coreProvider = new FlowProvider(this.applicationProvider, this.okHttpProvider, 11);
      // mapperProvider reads repositoryProvider and cacheProvider and is passed to many later
      // providers, among them analyticsClientProvider, linkProvider, navigationProvider and
      // RootFactory.
      this.mapperProvider = new FlowProvider(this.repositoryProvider, this.cacheProvider, 8);
      this.analyticsClientProvider = new ProviderFactory(clientStubs, this.applicationProvider, this.retrofitProvider, this.mapperProvider);
      this.settingsProvider = new ModuleBinding(settingsStubs, 6);
      // billingProvider reads settingsProvider, so settingsStubs is bound on the line before;
      // billingProvider then feeds paymentMethodsProvider, the API factory, timedTask,
      // cardProvider and all three launcher dependency objects.
      this.billingProvider = new CompositeFactory(this.applicationProvider, this.storeProvider, this.settingsProvider, this.okHttpProvider, this.localeProvider, this.cacheProvider, this.repositoryProvider, this.retrofitProvider, 1);
      this.analyticsProvider = new ModuleBinding(analyticsConfig, 3);
      // The ProviderBinding over applicationProvider built inline here is kept in no field and is
      // used only by paymentMethodsProvider.
      this.paymentMethodsProvider = new ExecutorProvider(this.billingProvider, this.preferencesProvider, this.okHttpProvider, this.analyticsProvider, new ProviderBinding(this.applicationProvider, 4), 0);
      this.stripeApiProvider = SingletonBinding.of(new ApiFactory(this.billingProvider, this.preferencesProvider, this.retrofitProvider, this.mapperProvider, this.okHttpProvider, this.localeProvider, 1));
      // The same SessionManagerFactory object wrapped for sessionManagerProvider is wrapped again
      // here through a separate SingletonBinding.of call.
      this.paymentSessionProvider = SingletonBinding.of(this.sessionManager);
      // The component is passed while the constructor is still running, so fields assigned further
      // down are only set later in this same constructor.
      ComponentBinding componentBinding = new ComponentBinding(this, 0);
      // paymentConfigProvider feeds paymentLauncherProvider, viewModelDependencies, the
      // ConfigBinding singleton and viewModelStoreProvider, so it must come before all of them.
      this.paymentConfigProvider = SingletonBinding.of(new ProviderBinding(componentBinding, 10));
      this.paymentLauncherProvider = new ProviderBinding(this.paymentConfigProvider, 5);
      this.customerSessionProvider = new ProviderBinding(this.stripeApiProvider, 6);
      this.appStateProvider = SingletonBinding.of(new ProviderBinding(this.applicationProvider, 11));
      // viewModelFactoryProvider combines three providers built just above, so
      // paymentLauncherProvider, customerSessionProvider and appStateProvider must precede it.
      this.viewModelFactoryProvider = new ProviderRef(this.paymentLauncherProvider, this.customerSessionProvider, this.appStateProvider, 0);
      this.userProvider = new PreferenceBinding(this.preferencesProvider, 1);
      this.uiProvider = SingletonBinding.of(new ModuleBinding(retrofitStubs, 7));
      // timedTask takes androidUtils plus nine providers and stays local; only
      // viewModelDependencies uses it.
      TimedTask timedTask = new TimedTask(androidUtils, this.applicationProvider, this.storeProvider, this.userProvider, this.settingsProvider, this.billingProvider, this.okHttpProvider, this.retrofitProvider, this.uiProvider, this.mapperProvider);
      // This CompositeFactory gathers the session manager, timedTask and the payment
      // configuration, and viewModelProvider then pairs it with androidUtils.
      CompositeFactory viewModelDependencies = new CompositeFactory(this.sessionManagerProvider, timedTask, this.analyticsProvider, this.okHttpProvider, this.customerSessionProvider, this.paymentConfigProvider, this.dispatcherProvider, this.retrofitProvider);
      this.viewModelProvider = new ModuleBinding(androidUtils, viewModelDependencies, 1);
      this.navigationProvider = new ModuleBinding(this.mapperProvider, 18);
      this.eventBusProvider = SingletonBinding.of(ConstantBindings.EVENT_BUS);
      this.uriProvider = new ProviderBinding(this.applicationProvider, 25);
      this.flagsProvider = new PreferenceBinding(this.preferencesProvider, 2);
      // This provider takes sixteen providers, networkProvider last, each of which must already be
      // assigned; it is later handed to RootFactory.
      this.linkProvider = SingletonBinding.of(new LinkFactory(this.coreProvider, this.analyticsClientProvider, this.paymentMethodsProvider, this.stripeApiProvider, this.retrofitProvider, this.paymentSessionProvider, this.mapperProvider, this.okHttpProvider, this.viewModelFactoryProvider, this.viewModelProvider, this.navigationProvider, this.contextHolderProvider, this.eventBusProvider, this.uriProvider, this.flagsProvider, this.networkProvider));
      // sharedPrefsProvider and the root dependencies are both built from savedStateHandleProvider.
      this.savedStateHandleProvider = InstanceBinding.of(state);
      this.googlePayProvider = SingletonBinding.of(new ConfigBinding(this.paymentConfigProvider, 0));
      this.reportProvider = new NetworkBinding(this.networkProvider, 4);
      this.eventsProvider = new NetworkBinding(this.networkProvider, 5);
      // networkEvents is kept local, unlike reportProvider and eventsProvider, and is used only by
      // sheetProvider.
      NetworkBinding networkEvents = new NetworkBinding(this.networkProvider, 6);
      // connectivityProvider reads storeProvider and userProvider and is shared by sheetProvider,
      // connectivityTask and the three launcher dependency objects below.
      this.connectivityProvider = new FlowProvider(this.storeProvider, this.userProvider, 1);
      this.sheetProvider = new ExecutorProvider(this.reportProvider, this.eventsProvider, networkEvents, this.mapperProvider, this.connectivityProvider);
      ConnectivityTask connectivityTask = new ConnectivityTask(this.connectivityProvider, 6);
      // This binding and the googlePayLauncherProvider, linkLauncherProvider and mapperLauncher
      // bindings each wrap one launcher factory object, and all four go to
      // paymentSelectionProvider.
      this.paymentFlowProvider = InstanceBinding.of(new ConnectivityHandlerFactory(connectivityTask));
      Provider launcherConfig = SingletonBinding.of(ConstantBindings.LAUNCHER_CONFIG);
      LauncherDependencies launcherDependencies = new LauncherDependencies(this.billingProvider, this.connectivityProvider, launcherConfig);
      this.googlePayLauncherProvider = InstanceBinding.of(new LauncherFactory(launcherDependencies));
      com.google.firebase.messaging.v messagingDependencies = new com.google.firebase.messaging.v(this.applicationProvider, this.billingProvider, this.connectivityProvider, this.contextHolderProvider, 27);
      this.linkLauncherProvider = InstanceBinding.of(new MessagingLauncherFactory(messagingDependencies));
      // Same LauncherDependencies type as launcherDependencies, but built with mapperProvider
      // first and without launcherConfig.
      LauncherDependencies mapperDependencies = new LauncherDependencies(this.mapperProvider, this.billingProvider, this.connectivityProvider);
      InstanceBinding mapperLauncher = InstanceBinding.of(new MapperLauncherFactory(mapperDependencies));
      this.paymentSelectionProvider = new SelectionFactory(this.sheetProvider, this.paymentFlowProvider, this.googlePayLauncherProvider, this.linkLauncherProvider, mapperLauncher);
      LocaleDispatcherFactory localeDispatcher = new LocaleDispatcherFactory(this.ioDispatcherProvider, this.localeProvider);
      InstanceBinding dispatcherFactory = InstanceBinding.of(new DispatcherFactory(localeDispatcher));
      // The casts make each argument match a parameter type of the intended ProviderFactory
      // constructor; they are checked at run time. The SessionBinding here is a second one over
      // networkConfig and sessionProvider, with trailing int 7 instead of 6.
      this.paymentOptionProvider = new ProviderFactory((Provider) this.paymentSelectionProvider, (Provider) dispatcherFactory, (ValueFactory) (new SessionBinding(networkConfig, this.sessionProvider, 7)), (Provider) this.preferencesProvider, 3);
      // lifecycleProvider is a second ComponentBinding over this same component, with trailing int
      // 1, and feeds viewModelStoreProvider and cardProvider.
      this.lifecycleProvider = new ComponentBinding(this, 1);
      this.viewModelStoreProvider = new LoggerProvider(this.appStateProvider, this.paymentConfigProvider, this.lifecycleProvider, 4);
      // The LoggerProvider built inline is a separate instance that reads repositoryProvider,
      // cacheProvider and clockProvider and is used only by savedStateProvider.
      this.savedStateProvider = new SavedStateFactory(this.mapperProvider, this.uriProvider, this.okHttpProvider, new LoggerProvider(this.repositoryProvider, this.cacheProvider, this.clockProvider, 7), this.storeProvider, this.localeProvider);
      this.analyticsEventProvider = new LoggerProvider(this.mapperProvider, this.storeProvider, this.localeProvider, 2);
      // IndexedProvider is built from the int alone and reads no other provider.
      this.dateFormatProvider = new IndexedProvider(10);
      NetworkBinding uiEvents = new NetworkBinding(this.networkProvider, 3);
      // uiEventProvider and scopeProvider have the same shape, networkProvider plus a
      // NetworkBinding of it plus mapperProvider, and differ only in the NetworkBinding id (3 or
      // 2) and their own trailing int (2 or 1).
      this.uiEventProvider = new ProviderRef(this.networkProvider, uiEvents, this.mapperProvider, 2);
      NetworkBinding scopeEvents = new NetworkBinding(this.networkProvider, 2);
      this.scopeProvider = new ProviderRef(this.networkProvider, scopeEvents, this.mapperProvider, 1);
      IntentDependencies intentDependencies = new IntentDependencies(this.applicationProvider, this.analyticsClientProvider, this.cacheProvider, this.repositoryProvider, 8);
      InstanceBinding intentFactory = InstanceBinding.of(new IntentProviderFactory(intentDependencies));
      this.stripeIntentProvider = new PairBinding(intentFactory, this.contextHolderProvider, 3);
      // The third argument is a PairBinding of two inner PairBindings, one over networkProvider
      // and settingsProvider and one over billingProvider and mapperProvider.
      this.cardProvider = SingletonBinding.of(new ProviderFactory(this.lifecycleProvider, this.networkProvider, new PairBinding(new PairBinding(this.networkProvider, this.settingsProvider, 6), new PairBinding(this.billingProvider, this.mapperProvider, 7), 5), this.appStateProvider, 7));
      this.sharedPrefsProvider = SingletonBinding.of(new ProviderBinding(this.savedStateHandleProvider, 3));
      // lockProvider reads cardProvider and sharedPrefsProvider, so it has to follow both.
      this.lockProvider = new LoggerProvider(this.cardProvider, this.appStateProvider, this.sharedPrefsProvider, 3);
      this.logoutProvider = new ModuleBinding(new NetworkBinding(this.networkProvider, 1), 11);
      // The capacity of 10 matches the ten adds below, so the list never grows; the add order is
      // the order BindingSet receives.
      List individualProviders = new ArrayList<>(10);
      // Collections.EMPTY_LIST is an immutable empty list, so this set has no collection entries
      // and adding to it would throw UnsupportedOperationException.
      List collectionProviders = Collections.EMPTY_LIST;
      individualProviders.add(this.paymentOptionProvider);
      individualProviders.add(this.viewModelStoreProvider);
      individualProviders.add(this.savedStateProvider);
      individualProviders.add(this.analyticsEventProvider);
      individualProviders.add(this.dateFormatProvider);
      individualProviders.add(this.uiEventProvider);
      individualProviders.add(this.scopeProvider);
      individualProviders.add(this.stripeIntentProvider);
      individualProviders.add(this.lockProvider);
      individualProviders.add(this.logoutProvider);
      BindingSet bindingSet = new BindingSet(individualProviders, collectionProviders);
      ModuleBinding setBinding = new ModuleBinding(bindingSet, 9);
      ModuleBinding coreBinding = new ModuleBinding(this.coreProvider, 8);
      // Takes the ten-provider set through setBinding, plus savedStateHandleProvider, so the set has to be
      // fully built before this line.
      SavedStateFactory rootDependencies = new SavedStateFactory(setBinding, this.savedStateHandleProvider, this.mapperProvider, this.okHttpProvider, this.retrofitProvider, coreBinding, 0);
      // registryFactory takes four providers and no trailing int, and goes only to RootFactory.
      ProviderFactory registryFactory = new ProviderFactory(this.applicationProvider, this.localeProvider, this.settingsProvider, this.repositoryProvider);
      // The registry was handed out before its target existed; the target is set here.
      BindingRegistry.setDelegate(this.bindingRegistry, SingletonBinding.of(new RootFactory(this.sessionProvider, this.sessionManagerProvider, this.linkProvider, this.stripeApiProvider, this.retrofitProvider, this.okHttpProvider, this.savedStateHandleProvider, this.googlePayProvider, rootDependencies, registryFactory, this.mapperProvider, this.eventBusProvider, this.flagsProvider)));
      // interceptorProvider and errorProvider are built after the delegate is set and feed neither
      // RootFactory nor the binding set; the inner FlowProvider over retrofitProvider and
      // okHttpProvider is a separate singleton from repositoryProvider.
      this.interceptorProvider = SingletonBinding.of(new TimedTask(this.applicationProvider, this.settingsProvider, this.storeProvider, this.userProvider, this.billingProvider, SingletonBinding.of(new FlowProvider(this.retrofitProvider, this.okHttpProvider, 9)), this.okHttpProvider, this.uiProvider, this.mapperProvider));
      this.errorProvider = SingletonBinding.of(new ApiFactory(this.repositoryProvider, this.cacheProvider, this.mapperProvider, this.okHttpProvider, this.retrofitProvider, this.clockProvider, 2));
   }
}
