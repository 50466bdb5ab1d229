/*
 * Turns an integer kind into the result of one of fourteen constructor calls, such as view models,
 * a presenter, a coordinator, a handler, two hosts and a worker, each wired from providers held by
 * an AppComponent. For every kind, invoke follows the same path: fetch a dependency holder from
 * the component, build an initial state or params object seeded with Uninitialized, and pull each
 * dependency out of a numbered slot. It does this by casting the slot to a provider type, calling
 * get and casting the result, then hands everything to the constructor. Kinds 0 to 12 have their
 * own branches, and every other value, including negatives, builds a CacheViewModel. Nothing is
 * kept between calls besides the two constructor values, so each invoke repeats all lookups and
 * get calls.
 */
package app.action

import app.bus.BusProvider
import app.cache.CacheState
import app.cache.CacheViewModel
import app.cache.CacheViewModelHolder
import app.common.EmptyEntries
import app.common.EmptyItems
import app.component.AppComponent
import app.component.LocaleProviderFactory
import app.config.AppConfig
import app.config.DisplayConfig
import app.config.FeatureConfig
import app.config.RemoteConfig
import app.content.ContentRepository
import app.coordinator.Coordinator
import app.coordinator.CoordinatorHolder
import app.coordinator.CoordinatorParams
import app.data.AccountProvider
import app.data.BackoffProvider
import app.data.CacheProvider
import app.data.ClockSource
import app.data.DataProvider
import app.data.ErrorHandlerProvider
import app.data.EventBus
import app.data.LifecycleProvider
import app.data.LocaleProvider
import app.data.MetricProvider
import app.data.MetricsProvider
import app.data.NetworkProvider
import app.data.RetryProvider
import app.data.SchedulerProvider
import app.data.ScopeProvider
import app.data.SessionProvider
import app.data.StorageProvider
import app.data.SyncProvider
import app.data.ThemeProvider
import app.data.TimerProvider
import app.data.TokenProvider
import app.data.UrlProvider
import app.datasource.DataSource
import app.datasource.DataSourceHolder
import app.datasource.DataSourceState
import app.devoptions.DevOptionsRepository
import app.devtools.DevOptionsRepositoryProvider
import app.di.DelegateProvider
import app.di.FactoryProvider
import app.di.SingletonProvider
import app.dispatch.Dispatcher
import app.executor.ExecutorProvider
import app.functional.Function
import app.handler.Handler
import app.handler.HandlerHolder
import app.handler.HandlerState
import inject.InstanceProvider
import app.lifecycle.InitializerScope
import app.logging.Logger
import app.logging.LoggerProvider
import app.metrics.MetricsState
import app.metrics.MetricsViewModel
import app.metrics.MetricsViewModelHolder
import app.module.ModuleHolder
import app.module.ModuleHost
import app.module.ModuleState
import app.navigation.SheetEventChannel
import app.notifications.NotificationsService
import app.observable.ObservableValue
import app.presenter.Presenter
import app.presenter.PresenterHolder
import app.presenter.PresenterParams
import app.provider.ModelProvider
import app.remote.RemoteState
import app.remote.RemoteViewModel
import app.remote.RemoteViewModelHolder
import app.screen.NetworkProviderFactory
import app.screen.ScreenCache
import app.screen.ScreenDependencyHolder
import app.screen.ScreenState
import app.screen.ScreenViewModel
import app.service.ServiceHolder
import app.service.ServiceHost
import app.service.ServiceParams
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.settings.SettingsViewModelHolder
import app.state.ParentState
import app.state.ParentViewModel
import app.state.Uninitialized
import app.storage.PreferencesStore
import app.storage.SettingsStore
import app.url.UrlState
import app.url.UrlViewModel
import app.url.UrlViewModelHolder
import app.worker.Worker
import app.worker.WorkerHolder
import app.worker.WorkerParams

/**
 * Creates the view model selected by [kind] from the assisted factories held by [component].
 */
class ComponentFactory(
    val component: AppComponent,
    val kind: Int,
) : Function<InitializerScope, Any> {
    /**
     * The choice depends on kind alone. A slot holding a different provider type, or a get result
     * of another type, makes the as cast throw ClassCastException, so no object is returned.
     * Example: kind 8 reads nine slots of the metrics holder and yields a MetricsViewModel, while
     * kind 13 or -1 falls through to the else branch.
     */
    override fun invoke(scope: InitializerScope): Any = when (kind) {
        // Kind 0 reads four slots in slot order, and the same Uninitialized value fills both
        // ActionState fields.
        0 -> run {
            // The holder comes from the component's instance property and must cast to the
            // matching holder class; its dependencies object carries the numbered slots read
            // below.
            val holder = component.actionViewModelHolder.instance as ActionViewModelHolder
            val initial = Uninitialized
            val state = ActionState(initial, initial)
            val dependencies = holder.dependencies
            // The first slot must be a DataProvider, unlike the InstanceProvider slots after it,
            // so the slot layout fixes which provider type each position holds.
            val clockSource = (dependencies.first as DataProvider).get() as ClockSource
            val appConfig = (dependencies.second as InstanceProvider).get() as AppConfig
            val dispatcher = (dependencies.third as InstanceProvider).get() as Dispatcher
            val lifecycleProvider = (dependencies.fourth as InstanceProvider).get() as LifecycleProvider
            ActionViewModel(state, clockSource, appConfig, dispatcher, lifecycleProvider)
        }
        // Kind 1 differs from the rest: it first reads the parent's current state, so the new
        // screen starts with the parent's enabled flag.
        1 -> run {
            // The parent comes through a provider on the component rather than from a holder
            // instance.
            val parentViewModel = component.parentViewModelProvider.get() as ParentViewModel
            // The store state must be an ObservableValue whose value is a ParentState, and its
            // value is read once, when the screen is built.
            val value = (parentViewModel.store.state as ObservableValue<*>).value as ParentState
            val initial = Uninitialized
            // Seven fields: Uninitialized in the first, fourth and fifth, null in the second,
            // third and sixth, and the parent's enabled flag last.
            val state = ScreenState(initial, null, null, initial, initial, null, value.enabled)
            // The dependency holder is cast straight from the component's property, and eleven
            // slots are read in the order first, fifth, sixth, second, seventh, third, fourth,
            // then eighth to eleventh.
            val dependencies = (component.screenDependencyHolder.instance as ScreenDependencyHolder).dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val eventBus = (dependencies.fifth as BusProvider).get() as EventBus
            val devOptionsRepository = (dependencies.sixth as DevOptionsRepositoryProvider).get() as DevOptionsRepository
            val dispatcher = (dependencies.second as InstanceProvider).get() as Dispatcher
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            val sheetEventChannel = (dependencies.third as InstanceProvider).get() as SheetEventChannel
            val notificationsService = (dependencies.fourth as InstanceProvider).get() as NotificationsService
            val logger = (dependencies.eighth as LoggerProvider).get() as Logger
            val screenCache = (dependencies.ninth as ModelProvider).get() as ScreenCache
            val preferencesStore = (dependencies.tenth as DelegateProvider).get() as PreferencesStore
            // The eleventh slot holds an ExecutorProvider whose result is cast to
            // ErrorHandlerProvider.
            val errorHandlerProvider = (dependencies.eleventh as ExecutorProvider).get() as ErrorHandlerProvider
            // Arguments are passed in the order read above, which is not the slot order.
            ScreenViewModel(
                state,
                lifecycleProvider,
                eventBus,
                devOptionsRepository,
                dispatcher,
                clockSource,
                sheetEventChannel,
                notificationsService,
                logger,
                screenCache,
                preferencesStore,
                errorHandlerProvider
            )
        }
        // Kind 2 builds a DataSource from a two-field state and twelve slots.
        2 -> run {
            val holder = component.dataSourceHolder.instance as DataSourceHolder
            val initial = Uninitialized
            val state = DataSourceState(initial, initial)
            val dependencies = holder.dependencies
            // Like most branches, this one treats the first slot as the lifecycle
            // InstanceProvider.
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            // Twelve slots are used, read out of slot order (sixth to eighth before second and
            // third, ninth before fourth, fifth near the end). The constructor takes them as read.
            val clockSource = (dependencies.sixth as DataProvider).get() as ClockSource
            // Slots of one provider class can yield different types: the seventh and ninth are
            // both SingletonProvider but give SessionProvider and TimerProvider.
            val sessionProvider = (dependencies.seventh as SingletonProvider).get() as SessionProvider
            val schedulerProvider = (dependencies.eighth as FactoryProvider).get() as SchedulerProvider
            val sheetEventChannel = (dependencies.second as InstanceProvider).get() as SheetEventChannel
            val dispatcher = (dependencies.third as InstanceProvider).get() as Dispatcher
            val timerProvider = (dependencies.ninth as SingletonProvider).get() as TimerProvider
            val notificationsService = (dependencies.fourth as InstanceProvider).get() as NotificationsService
            // The tenth slot is the only one here typed LocaleProviderFactory.
            val localeProvider = (dependencies.tenth as LocaleProviderFactory).get() as LocaleProvider
            val themeProvider = (dependencies.eleventh as FactoryProvider).get() as ThemeProvider
            val featureConfig = (dependencies.fifth as InstanceProvider).get() as FeatureConfig
            val errorHandlerProvider = (dependencies.twelfth as ExecutorProvider).get() as ErrorHandlerProvider
            // The arguments are named variables, so reordering the reads above changes only the
            // order of the get calls, not which value reaches which parameter.
            DataSource(
                state,
                lifecycleProvider,
                clockSource,
                sessionProvider,
                schedulerProvider,
                sheetEventChannel,
                dispatcher,
                timerProvider,
                notificationsService,
                localeProvider,
                themeProvider,
                featureConfig,
                errorHandlerProvider
            )
        }
        // Kind 3 reads all twelve slots of the handler holder.
        3 -> run {
            val holder = component.handlerHolder.instance as HandlerHolder
            val initial = Uninitialized
            val state = HandlerState(initial, initial)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val dispatcher = (dependencies.second as InstanceProvider).get() as Dispatcher
            val featureConfig = (dependencies.third as InstanceProvider).get() as FeatureConfig
            // Sixth to eighth are read before fourth, and ninth to eleventh before fifth. Only the
            // resulting values matter to the constructor, but the call order is the order written.
            val timerProvider = (dependencies.sixth as SingletonProvider).get() as TimerProvider
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            val sessionProvider = (dependencies.eighth as SingletonProvider).get() as SessionProvider
            // The fourth slot, read only after the sixth to eighth, yields DisplayConfig.
            val displayConfig = (dependencies.fourth as InstanceProvider).get() as DisplayConfig
            val schedulerProvider = (dependencies.ninth as FactoryProvider).get() as SchedulerProvider
            val storageProvider = (dependencies.tenth as FactoryProvider).get() as StorageProvider
            // The eleventh slot uses NetworkProviderFactory, the same provider type as the module
            // branch's fifth slot.
            val networkProvider = (dependencies.eleventh as NetworkProviderFactory).get() as NetworkProvider
            val sheetEventChannel = (dependencies.fifth as InstanceProvider).get() as SheetEventChannel
            val notificationsService = (dependencies.twelfth as InstanceProvider).get() as NotificationsService
            // Thirteen arguments: the state, then the twelve dependencies in the order they were
            // read.
            Handler(
                state,
                lifecycleProvider,
                dispatcher,
                featureConfig,
                timerProvider,
                clockSource,
                sessionProvider,
                displayConfig,
                schedulerProvider,
                storageProvider,
                networkProvider,
                sheetEventChannel,
                notificationsService
            )
        }
        // Kind 4 seeds UrlState with a single Uninitialized field.
        4 -> run {
            val holder = component.urlViewModelHolder.instance as UrlViewModelHolder
            val initial = Uninitialized
            val state = UrlState(initial)
            val dependencies = holder.dependencies
            // Reads start at the third slot, and the second slot is read last, after the sixth.
            val urlProvider = (dependencies.third as FactoryProvider).get() as UrlProvider
            val lifecycleProvider = (dependencies.fourth as InstanceProvider).get() as LifecycleProvider
            val dispatcher = (dependencies.fifth as InstanceProvider).get() as Dispatcher
            val sheetEventChannel = (dependencies.sixth as InstanceProvider).get() as SheetEventChannel
            val notificationsService = (dependencies.second as InstanceProvider).get() as NotificationsService
            // Argument positions follow the variables, not the slots: counting the state as
            // position one, slot 3 goes to position 2, slots 4 to 6 to positions 3 to 5, and slot
            // 2 to position 6.
            UrlViewModel(state, urlProvider, lifecycleProvider, dispatcher, sheetEventChannel, notificationsService)
        }
        // Kind 5 builds CoordinatorParams instead of a state: two Uninitialized values and a null.
        5 -> run {
            val holder = component.coordinatorHolder.instance as CoordinatorHolder
            val initial = Uninitialized
            val params = CoordinatorParams(initial, initial, null)
            val dependencies = holder.dependencies
            // Seven slots are read strictly in slot order.
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val accountProvider = (dependencies.second as FactoryProvider).get() as AccountProvider
            val clockSource = (dependencies.third as DataProvider).get() as ClockSource
            val sheetEventChannel = (dependencies.fourth as InstanceProvider).get() as SheetEventChannel
            val dispatcher = (dependencies.fifth as InstanceProvider).get() as Dispatcher
            val contentRepository = (dependencies.sixth as ModelProvider).get() as ContentRepository
            val logger = (dependencies.seventh as LoggerProvider).get() as Logger
            // Eight arguments: the params plus the seven values in slot order.
            Coordinator(params, lifecycleProvider, accountProvider, clockSource, sheetEventChannel, dispatcher, contentRepository, logger)
        }
        // Kind 6 seeds PresenterParams with two Uninitialized values.
        6 -> run {
            val holder = component.presenterHolder.instance as PresenterHolder
            val initial = Uninitialized
            val params = PresenterParams(initial, initial)
            val dependencies = holder.dependencies
            // Six slots are read in order. Here the first slot is a FactoryProvider for
            // StorageProvider, not the lifecycle slot that leads most other holders.
            val storageProvider = (dependencies.first as FactoryProvider).get() as StorageProvider
            val clockSource = (dependencies.second as DataProvider).get() as ClockSource
            val appConfig = (dependencies.third as InstanceProvider).get() as AppConfig
            val dispatcher = (dependencies.fourth as InstanceProvider).get() as Dispatcher
            val notificationsService = (dependencies.fifth as InstanceProvider).get() as NotificationsService
            // The LifecycleProvider sits last, in slot six.
            val lifecycleProvider = (dependencies.sixth as InstanceProvider).get() as LifecycleProvider
            Presenter(params, storageProvider, clockSource, appConfig, dispatcher, notificationsService, lifecycleProvider)
        }
        // Kind 7 starts the module with a true flag, EmptyItems and a trailing null in its state.
        7 -> run {
            val holder = component.moduleHolder.instance as ModuleHolder
            val initial = Uninitialized
            val items = EmptyItems
            // Six fields: Uninitialized in the first, second and fourth, true in the third, items
            // in the fifth and null in the sixth.
            val state = ModuleState(initial, initial, true, initial, items, null)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val dispatcher = (dependencies.second as InstanceProvider).get() as Dispatcher
            val featureConfig = (dependencies.third as InstanceProvider).get() as FeatureConfig
            // The fifth slot is read before the fourth, and the eighth slot waits until after the
            // eleventh.
            val networkProvider = (dependencies.fifth as NetworkProviderFactory).get() as NetworkProvider
            val syncProvider = (dependencies.sixth as FactoryProvider).get() as SyncProvider
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            // The fourth slot is taken after the seventh, and its value is passed in the same
            // place it was read.
            val sheetEventChannel = (dependencies.fourth as InstanceProvider).get() as SheetEventChannel
            val contentRepository = (dependencies.ninth as ModelProvider).get() as ContentRepository
            val notificationsService = (dependencies.tenth as InstanceProvider).get() as NotificationsService
            val retryProvider = (dependencies.eleventh as FactoryProvider).get() as RetryProvider
            // The eighth slot is read last, so the logger becomes the final constructor argument.
            val logger = (dependencies.eighth as LoggerProvider).get() as Logger
            // Eleven dependencies after the state, passed in the order read above.
            ModuleHost(
                state,
                lifecycleProvider,
                dispatcher,
                featureConfig,
                networkProvider,
                syncProvider,
                clockSource,
                sheetEventChannel,
                contentRepository,
                notificationsService,
                retryProvider,
                logger
            )
        }
        // Kind 8 reads nine slots in slot order and passes them in the same order after a
        // single-field MetricsState.
        8 -> run {
            val holder = component.metricsViewModelHolder.instance as MetricsViewModelHolder
            val initial = Uninitialized
            val state = MetricsState(initial)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val appConfig = (dependencies.second as InstanceProvider).get() as AppConfig
            // The third slot is a BusProvider whose result is cast to BackoffProvider, not to
            // EventBus as in the screen and settings branches.
            val backoffProvider = (dependencies.third as BusProvider).get() as BackoffProvider
            val dispatcher = (dependencies.fourth as InstanceProvider).get() as Dispatcher
            val storageProvider = (dependencies.fifth as FactoryProvider).get() as StorageProvider
            val sheetEventChannel = (dependencies.sixth as InstanceProvider).get() as SheetEventChannel
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            val notificationsService = (dependencies.eighth as InstanceProvider).get() as NotificationsService
            // The ninth slot's SingletonProvider gives MetricsProvider.
            val metricsProvider = (dependencies.ninth as SingletonProvider).get() as MetricsProvider
            MetricsViewModel(
                state,
                lifecycleProvider,
                appConfig,
                backoffProvider,
                dispatcher,
                storageProvider,
                sheetEventChannel,
                clockSource,
                notificationsService,
                metricsProvider
            )
        }
        // Kind 9 seeds SettingsState with EmptyEntries in the second field and null in the fourth.
        9 -> run {
            val holder = component.settingsViewModelHolder.instance as SettingsViewModelHolder
            val initial = Uninitialized
            val entries = EmptyEntries
            val state = SettingsState(initial, entries, initial, null)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            // After slot one, slots six and seven are read before slots two and three, and the
            // eleven values reach the constructor in this read order.
            val accountProvider = (dependencies.sixth as FactoryProvider).get() as AccountProvider
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            val sheetEventChannel = (dependencies.second as InstanceProvider).get() as SheetEventChannel
            val dispatcher = (dependencies.third as InstanceProvider).get() as Dispatcher
            val contentRepository = (dependencies.ninth as ModelProvider).get() as ContentRepository
            val notificationsService = (dependencies.fourth as InstanceProvider).get() as NotificationsService
            val logger = (dependencies.eighth as LoggerProvider).get() as Logger
            val eventBus = (dependencies.fifth as BusProvider).get() as EventBus
            val localeProvider = (dependencies.tenth as LocaleProviderFactory).get() as LocaleProvider
            // The eleventh slot, a DelegateProvider, gives SettingsStore, just as the screen
            // branch's tenth slot gives PreferencesStore.
            val settingsStore = (dependencies.eleventh as DelegateProvider).get() as SettingsStore
            SettingsViewModel(
                state,
                lifecycleProvider,
                accountProvider,
                clockSource,
                sheetEventChannel,
                dispatcher,
                contentRepository,
                notificationsService,
                logger,
                eventBus,
                localeProvider,
                settingsStore
            )
        }
        // Kind 10 is the only branch that calls get on each slot without casting the slot first.
        10 -> run {
            val holder = component.remoteViewModelHolder.instance as RemoteViewModelHolder
            val initial = Uninitialized
            val state = RemoteState(initial)
            val dependencies = holder.dependencies
            // The slots' declared type must therefore expose get itself, and only the results are
            // cast.
            val lifecycleProvider = dependencies.first.get() as LifecycleProvider
            val clockSource = dependencies.second.get() as ClockSource
            val remoteConfig = dependencies.third.get() as RemoteConfig
            val dispatcher = dependencies.fourth.get() as Dispatcher
            val sheetEventChannel = dependencies.fifth.get() as SheetEventChannel
            val notificationsService = dependencies.sixth.get() as NotificationsService
            // Seven arguments: the state, then the six slot values in order.
            RemoteViewModel(state, lifecycleProvider, clockSource, remoteConfig, dispatcher, sheetEventChannel, notificationsService)
        }
        // Kind 11 uses ServiceParams with two Uninitialized values and a null, the same shape as
        // CoordinatorParams.
        11 -> run {
            val holder = component.serviceHolder.instance as ServiceHolder
            val initial = Uninitialized
            val params = ServiceParams(initial, initial, null)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val dispatcher = (dependencies.second as InstanceProvider).get() as Dispatcher
            val featureConfig = (dependencies.third as InstanceProvider).get() as FeatureConfig
            // Slots six to ten are read before slots four and five.
            val contentRepository = (dependencies.sixth as ModelProvider).get() as ContentRepository
            val tokenProvider = (dependencies.seventh as FactoryProvider).get() as TokenProvider
            // The eighth slot is a DataProvider yet yields ScopeProvider, and the clock here comes
            // from the tenth slot's DataProvider.
            val scopeProvider = (dependencies.eighth as DataProvider).get() as ScopeProvider
            val cacheProvider = (dependencies.ninth as SingletonProvider).get() as CacheProvider
            val clockSource = (dependencies.tenth as DataProvider).get() as ClockSource
            val sheetEventChannel = (dependencies.fourth as InstanceProvider).get() as SheetEventChannel
            val notificationsService = (dependencies.fifth as InstanceProvider).get() as NotificationsService
            val accountProvider = (dependencies.eleventh as FactoryProvider).get() as AccountProvider
            // The twelfth slot, read last, gives the logger.
            val logger = (dependencies.twelfth as LoggerProvider).get() as Logger
            // Twelve arguments after the params, ordered to match the constructor.
            ServiceHost(
                params,
                lifecycleProvider,
                dispatcher,
                featureConfig,
                contentRepository,
                tokenProvider,
                scopeProvider,
                cacheProvider,
                clockSource,
                sheetEventChannel,
                notificationsService,
                accountProvider,
                logger
            )
        }
        // Kind 12 uses WorkerParams carrying three Uninitialized values.
        12 -> run {
            val holder = component.workerHolder.instance as WorkerHolder
            val initial = Uninitialized
            val params = WorkerParams(initial, initial, initial)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            val dispatcher = (dependencies.second as InstanceProvider).get() as Dispatcher
            // Worked slot order for this branch: 1, 2, 7, 5, 3, 6, 8, 9, 10, 4, 11. Values are
            // passed in that same order.
            val clockSource = (dependencies.seventh as DataProvider).get() as ClockSource
            val timerProvider = (dependencies.fifth as SingletonProvider).get() as TimerProvider
            val featureConfig = (dependencies.third as InstanceProvider).get() as FeatureConfig
            val sessionProvider = (dependencies.sixth as SingletonProvider).get() as SessionProvider
            val scopeProvider = (dependencies.eighth as DataProvider).get() as ScopeProvider
            val storageProvider = (dependencies.ninth as FactoryProvider).get() as StorageProvider
            val metricProvider = (dependencies.tenth as FactoryProvider).get() as MetricProvider
            val sheetEventChannel = (dependencies.fourth as InstanceProvider).get() as SheetEventChannel
            // The eleventh slot gives NotificationsService and is read just after the fourth.
            val notificationsService = (dependencies.eleventh as InstanceProvider).get() as NotificationsService
            // Eleven arguments after the params. Clock source comes third even though it sits in
            // the seventh slot.
            Worker(
                params,
                lifecycleProvider,
                dispatcher,
                clockSource,
                timerProvider,
                featureConfig,
                sessionProvider,
                scopeProvider,
                storageProvider,
                metricProvider,
                sheetEventChannel,
                notificationsService
            )
        }
        else -> run {
            // This branch is the fallback for any kind outside 0 to 12, building a two-field
            // CacheState from the cache view model holder.
            val holder = component.cacheViewModelHolder.instance as CacheViewModelHolder
            val initial = Uninitialized
            val state = CacheState(initial, initial)
            val dependencies = holder.dependencies
            val lifecycleProvider = (dependencies.first as InstanceProvider).get() as LifecycleProvider
            // The second slot is a BusProvider cast to BackoffProvider, as in the metrics branch.
            val backoffProvider = (dependencies.second as BusProvider).get() as BackoffProvider
            val appConfig = (dependencies.third as InstanceProvider).get() as AppConfig
            // The fourth slot's SingletonProvider gives CacheProvider, the same type the service
            // branch reads from its ninth slot.
            val cacheProvider = (dependencies.fourth as SingletonProvider).get() as CacheProvider
            val dispatcher = (dependencies.fifth as InstanceProvider).get() as Dispatcher
            val clockSource = (dependencies.sixth as DataProvider).get() as ClockSource
            val sheetEventChannel = (dependencies.seventh as InstanceProvider).get() as SheetEventChannel
            val notificationsService = (dependencies.eighth as InstanceProvider).get() as NotificationsService
            // Eight slots, read and passed in slot order.
            CacheViewModel(
                state,
                lifecycleProvider,
                backoffProvider,
                appConfig,
                cacheProvider,
                dispatcher,
                clockSource,
                sheetEventChannel,
                notificationsService
            )
        }
    }
}
