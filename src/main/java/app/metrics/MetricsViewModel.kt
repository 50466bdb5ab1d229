/*
 * Data-class view model holding a MetricsState and nine dependencies and nothing else, so
 * instances with equal fields compare equal.
 */
package app.metrics

import androidx.lifecycle.ViewModel

data class MetricsViewModel(
    val state: MetricsState,
    val lifecycle: app.data.LifecycleProvider,
    val appConfig: app.config.AppConfig,
    val backoff: app.data.BackoffProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val storage: app.data.StorageProvider,
    val channel: app.navigation.SheetEventChannel,
    val clock: app.data.ClockSource,
    val notifications: app.notifications.NotificationsService,
    val metrics: app.data.MetricsProvider,
) : ViewModel()
