package app.component

import inject.InstanceFactory

// The view-model graph: each holder binding's instance holds a view model's dependency bindings.
class AppComponent(
    @JvmField val parentViewModelProvider: javax.inject.Provider<Any>,
    @JvmField val actionViewModelHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val screenDependencyHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val dataSourceHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val handlerHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val urlViewModelHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val coordinatorHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val presenterHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val moduleHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val metricsViewModelHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val settingsViewModelHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val remoteViewModelHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val serviceHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val workerHolder: InstanceFactory = InstanceFactory(null),
    @JvmField val cacheViewModelHolder: InstanceFactory = InstanceFactory(null),
)
