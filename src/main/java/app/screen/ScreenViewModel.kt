/*
 * A ViewModel that only stores its ScreenState and eleven injected services; as a data class, its
 * equals, hashCode and copy include every one of the twelve properties, services included.
 */
package app.screen

import androidx.lifecycle.ViewModel

data class ScreenViewModel(
    val state: ScreenState,
    val lifecycle: app.data.LifecycleProvider,
    val eventBus: app.data.EventBus,
    val devOptions: app.devoptions.DevOptionsRepository,
    val dispatcher: app.dispatch.Dispatcher,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
    val logger: app.logging.Logger,
    val screenCache: app.screen.ScreenCache,
    val prefs: app.storage.PreferencesStore,
    val errorHandler: app.data.ErrorHandlerProvider,
) : ViewModel()
