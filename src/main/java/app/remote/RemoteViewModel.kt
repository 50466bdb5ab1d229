/*
 * A ViewModel that only holds its RemoteState and six injected services; data class equality and
 * copy span all seven.
 */
package app.remote

import androidx.lifecycle.ViewModel

data class RemoteViewModel(
    val state: RemoteState,
    val lifecycle: app.data.LifecycleProvider,
    val clock: app.data.ClockSource,
    val remoteConfig: app.config.RemoteConfig,
    val dispatcher: app.dispatch.Dispatcher,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
) : ViewModel()
