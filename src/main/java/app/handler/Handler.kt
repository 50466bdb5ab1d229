/*
 * Data-class view model that holds only its state and twelve dependencies, so two handlers with
 * equal fields compare equal.
 */
package app.handler

import androidx.lifecycle.ViewModel

data class Handler(
    val state: HandlerState,
    val lifecycle: app.data.LifecycleProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val feature: app.config.FeatureConfig,
    val timer: app.data.TimerProvider,
    val clock: app.data.ClockSource,
    val session: app.data.SessionProvider,
    val display: app.config.DisplayConfig,
    val scheduler: app.data.SchedulerProvider,
    val storage: app.data.StorageProvider,
    val network: app.data.NetworkProvider,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
) : ViewModel()
