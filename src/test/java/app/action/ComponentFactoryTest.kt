/*
 * Tests ComponentFactory, which picks one holder from an AppComponent according to its kind and
 * builds the matching view model, coordinator, or host. Each dependency slot holds a marker named
 * after that slot, so equality of the built object checks which slot feeds which constructor
 * position. In each test one slot holds a real SheetEventChannel, and one may be bound as an
 * executor, to match the casts the factory performs. The shared parent provider supplies a
 * ParentViewModel whose state flow reports an enabled flag of true. Kind 13, outside 0 to 12,
 * builds the cache view model.
 */
package app.action

import app.bus.*
import app.cache.*
import app.common.*
import app.component.*
import app.component.AppComponent
import app.config.*
import app.content.*
import app.coordinator.*
import app.data.*
import app.datasource.*
import app.devoptions.*
import app.devtools.*
import app.di.*
import app.dispatch.*
import app.executor.*
import app.handler.*
import inject.InstanceProvider
import app.lifecycle.*
import app.logging.*
import app.metrics.*
import app.module.*
import app.navigation.*
import app.notifications.*
import app.observable.*
import app.presenter.*
import app.provider.*
import app.remote.*
import app.screen.*
import app.service.*
import app.settings.*
import app.state.*
import app.state.Uninitialized as U
import app.storage.*
import app.url.*
import app.worker.*
import inject.InstanceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * If the factory reorders its arguments, the built object stops equaling the expected one, because
 * every marker records its slot name.
 */
class ComponentFactoryTest {
    // One marker type that every result cast accepts, named by the slot it came from.
    private data class M(val slot: String) : ClockSource, LifecycleProvider, EventBus, ErrorHandlerProvider, SessionProvider, SchedulerProvider,
        TimerProvider, LocaleProvider, ThemeProvider, StorageProvider, NetworkProvider, UrlProvider, AccountProvider, SyncProvider, RetryProvider,
        BackoffProvider, MetricsProvider, MetricProvider, TokenProvider, ScopeProvider, CacheProvider, AppConfig, FeatureConfig, DisplayConfig,
        RemoteConfig, Dispatcher, DevOptionsRepository, NotificationsService, Logger, ScreenCache, PreferencesStore, SettingsStore, ContentRepository

    // One binding that every provider cast but the executor accepts.
    private class P(val value: Any) : LoggerProvider(null, null, null, 0), DataProvider, BusProvider, DevOptionsRepositoryProvider, ModelProvider,
        DelegateProvider, SingletonProvider, FactoryProvider, LocaleProviderFactory, NetworkProviderFactory, InstanceProvider {
        /**
         * Returns the stored slot value unchanged, so the built object holds the marker itself.
         */
        override fun get(): Any = value
    }

    /**
     * A separate binding class is needed because P already extends LoggerProvider and cannot also
     * extend the ExecutorProvider class.
     */
    private class E(val value: Any) : ExecutorProvider(null, null, null, null, null) {
        override fun get(): Any = value
    }

    /**
     * Twelve slot names, in the order DependencySlots takes its constructor arguments.
     */
    private val names = listOf("first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth", "eleventh", "twelfth")
    /**
     * Maps each slot name to the raw value placed there; every slots() call rewrites it, and v()
     * reads it back.
     */
    private val values = HashMap<String, Any>()

    /**
     * The unchecked cast lets v() return whatever parameter type the expected object needs; a slot
     * that was never filled throws from getValue.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> v(slot: String): T = values.getValue(slot) as T

    /**
     * Fills all twelve slots: the channel slot gets a SheetEventChannel and the others get
     * markers. Each slot is then bound through E if it is the executor slot and through P
     * otherwise. A channel name outside the list, such as none, leaves every slot a marker, and a
     * null executor wraps nothing in E.
     */
    private fun slots(channel: String, executor: String? = null): DependencySlots {
        for (name in names) values[name] = if (name == channel) SheetEventChannel() else M(name)
        val bound = names.map { if (it == executor) E(values.getValue(it)) else P(values.getValue(it)) }
        return DependencySlots(bound[0], bound[1], bound[2], bound[3], bound[4], bound[5], bound[6], bound[7], bound[8], bound[9], bound[10], bound[11])
    }

    /**
     * Parent provider given to every AppComponent; its store observes a MutableStateFlow seeded
     * with ParentState(true).
     */
    private val parent = javax.inject.Provider<Any> {
        ParentViewModel(ParentStore(object : ObservableValue<Any?>, StateFlow<Any?> by MutableStateFlow(ParentState(true)) {}))
    }

    /**
     * Each build uses a fresh InitializerScope, so no test depends on another test's scope.
     */
    private fun build(kind: Int, component: AppComponent) = ComponentFactory(component, kind).invoke(InitializerScope())

    @Test
    fun kind0BuildsTheActionViewModel() {
        // Kind 0 needs only four slots, so b to e are filled by hand instead of through slots().
        for (name in listOf("b", "c", "d", "e")) values[name] = M(name)
        val holder = ActionViewModelHolder(DependencySlots(P(v("b")), P(v("c")), P(v("d")), P(v("e"))))
        assertEquals(ActionViewModel(ActionState(U, U), v("b"), v("c"), v("d"), v("e")),
            build(0, AppComponent(parent, actionViewModelHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind1BuildsTheScreenWithTheParentsEnabledFlag() {
        // The third slot carries the channel and the eleventh the executor; the final true in
        // ScreenState matches the parent's flag.
        val holder = ScreenDependencyHolder(slots("third", "eleventh"))
        assertEquals(ScreenViewModel(ScreenState(U, null, null, U, U, null, true), v("first"), v("fifth"), v("sixth"), v("second"), v("seventh"),
            v("third"), v("fourth"), v("eighth"), v("ninth"), v("tenth"), v("eleventh")),
            build(1, AppComponent(parent, screenDependencyHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind2BuildsTheDataSource() {
        val holder = DataSourceHolder(slots("second", "twelfth"))
        assertEquals(DataSource(DataSourceState(U, U), v("first"), v("sixth"), v("seventh"), v("eighth"), v("second"), v("third"), v("ninth"),
            v("fourth"), v("tenth"), v("eleventh"), v("fifth"), v("twelfth")), build(2, AppComponent(parent, dataSourceHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind3BuildsTheHandler() {
        val holder = HandlerHolder(slots("fifth"))
        assertEquals(Handler(HandlerState(U, U), v("first"), v("second"), v("third"), v("sixth"), v("seventh"), v("eighth"), v("fourth"),
            v("ninth"), v("tenth"), v("eleventh"), v("fifth"), v("twelfth")), build(3, AppComponent(parent, handlerHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind4BuildsTheUrlViewModelWithoutItsFirstSlot() {
        val full = slots("sixth")
        // The first slot is null, and equality confirms the built model never takes it, with
        // second placed last.
        val holder = UrlViewModelHolder(DependencySlots(null, full.second, full.third, full.fourth, full.fifth, full.sixth))
        assertEquals(UrlViewModel(UrlState(U), v("third"), v("fourth"), v("fifth"), v("sixth"), v("second")),
            build(4, AppComponent(parent, urlViewModelHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind5BuildsTheCoordinator() {
        val holder = CoordinatorHolder(slots("fourth"))
        assertEquals(Coordinator(CoordinatorParams(U, U, null), v("first"), v("second"), v("third"), v("fourth"), v("fifth"), v("sixth"), v("seventh")),
            build(5, AppComponent(parent, coordinatorHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind6BuildsThePresenter() {
        // No slot is named none, so every slot holds a marker.
        val holder = PresenterHolder(slots("none"))
        assertEquals(Presenter(PresenterParams(U, U), v("first"), v("second"), v("third"), v("fourth"), v("fifth"), v("sixth")),
            build(6, AppComponent(parent, presenterHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind7BuildsTheModuleHost() {
        val holder = ModuleHolder(slots("fourth"))
        // Only eleven slots appear: twelfth goes unused, fourth lands seventh, and eighth comes
        // last.
        assertEquals(ModuleHost(ModuleState(U, U, true, U, EmptyItems, null), v("first"), v("second"), v("third"), v("fifth"), v("sixth"),
            v("seventh"), v("fourth"), v("ninth"), v("tenth"), v("eleventh"), v("eighth")), build(7, AppComponent(parent, moduleHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind8BuildsTheMetricsViewModel() {
        val holder = MetricsViewModelHolder(slots("sixth"))
        assertEquals(MetricsViewModel(MetricsState(U), v("first"), v("second"), v("third"), v("fourth"), v("fifth"), v("sixth"), v("seventh"),
            v("eighth"), v("ninth")), build(8, AppComponent(parent, metricsViewModelHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind9BuildsTheSettingsViewModel() {
        val holder = SettingsViewModelHolder(slots("second"))
        assertEquals(SettingsViewModel(SettingsState(U, EmptyEntries, U, null), v("first"), v("sixth"), v("seventh"), v("second"), v("third"),
            v("ninth"), v("fourth"), v("eighth"), v("fifth"), v("tenth"), v("eleventh")),
            build(9, AppComponent(parent, settingsViewModelHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind10BuildsTheRemoteViewModelFromTypedSlots() {
        val s = slots("fifth")
        // This holder takes a typed Dependencies record, so the slots are cast back to P.
        val holder = RemoteViewModelHolder(RemoteViewModelHolder.Dependencies(s.first as P, s.second as P, s.third as P, s.fourth as P, s.fifth as P, s.sixth as P))
        assertEquals(RemoteViewModel(RemoteState(U), v("first"), v("second"), v("third"), v("fourth"), v("fifth"), v("sixth")),
            build(10, AppComponent(parent, remoteViewModelHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind11BuildsTheServiceHost() {
        val holder = ServiceHolder(slots("fourth"))
        assertEquals(ServiceHost(ServiceParams(U, U, null), v("first"), v("second"), v("third"), v("sixth"), v("seventh"), v("eighth"), v("ninth"),
            v("tenth"), v("fourth"), v("fifth"), v("eleventh"), v("twelfth")), build(11, AppComponent(parent, serviceHolder = InstanceFactory(holder))))
    }

    @Test
    fun kind12BuildsTheWorker() {
        val holder = WorkerHolder(slots("fourth"))
        // Eleven slots are used, in a shuffled order: seventh comes third, and twelfth is left
        // out.
        assertEquals(Worker(WorkerParams(U, U, U), v("first"), v("second"), v("seventh"), v("fifth"), v("third"), v("sixth"), v("eighth"), v("ninth"),
            v("tenth"), v("fourth"), v("eleventh")), build(12, AppComponent(parent, workerHolder = InstanceFactory(holder))))
    }

    @Test
    fun anyOtherKindBuildsTheCacheViewModel() {
        // Kind 13 matches none of the kinds 0 to 12, so the cache holder supplies the result.
        val component = AppComponent(parent, cacheViewModelHolder = InstanceFactory(CacheViewModelHolder(slots("seventh"))))
        val expected = CacheViewModel(CacheState(U, U), v("first"), v("second"), v("third"), v("fourth"), v("fifth"), v("sixth"), v("seventh"), v("eighth"))
        assertEquals(expected, build(13, component))
    }
}
