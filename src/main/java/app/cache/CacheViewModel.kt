/*
 * A ViewModel that only holds its state and eight dependencies; as a data class, its equality,
 * hashCode and copy cover all nine properties.
 */
package app.cache

import androidx.lifecycle.ViewModel

data class CacheViewModel(
    val state: CacheState,
    val lifecycle: app.data.LifecycleProvider,
    val backoff: app.data.BackoffProvider,
    val appConfig: app.config.AppConfig,
    val cache: app.data.CacheProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
) : ViewModel()
