/*
 * A ViewModel holding its PresenterParams plus six injected services; as a data class, its
 * equality and copy cover all seven.
 */
package app.presenter

import androidx.lifecycle.ViewModel

data class Presenter(
    val state: PresenterParams,
    val storage: app.data.StorageProvider,
    val clock: app.data.ClockSource,
    val appConfig: app.config.AppConfig,
    val dispatcher: app.dispatch.Dispatcher,
    val notifications: app.notifications.NotificationsService,
    val lifecycle: app.data.LifecycleProvider,
) : ViewModel()
