/*
 * A ViewModel whose only contents are its SettingsState and eleven injected services; because it
 * is a data class, equals, hashCode, toString and copy take in all twelve properties.
 */
package app.settings

import androidx.lifecycle.ViewModel

data class SettingsViewModel(
    val state: SettingsState,
    val lifecycle: app.data.LifecycleProvider,
    val account: app.data.AccountProvider,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val dispatcher: app.dispatch.Dispatcher,
    val content: app.content.ContentRepository,
    val notifications: app.notifications.NotificationsService,
    val logger: app.logging.Logger,
    val eventBus: app.data.EventBus,
    val locale: app.data.LocaleProvider,
    val settingsStore: app.storage.SettingsStore,
) : ViewModel()
