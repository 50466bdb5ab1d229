/*
 * A ViewModel that holds WorkerParams and eleven providers and services, all fixed at
 * construction. As a data class, it compares, hashes and prints by all twelve.
 */
package app.worker

import androidx.lifecycle.ViewModel

data class Worker(
    val state: WorkerParams,
    val lifecycle: app.data.LifecycleProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val clock: app.data.ClockSource,
    val timer: app.data.TimerProvider,
    val feature: app.config.FeatureConfig,
    val session: app.data.SessionProvider,
    val scope: app.data.ScopeProvider,
    val storage: app.data.StorageProvider,
    val metric: app.data.MetricProvider,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
) : ViewModel()
