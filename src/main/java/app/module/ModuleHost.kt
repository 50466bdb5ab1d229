/*
 * A ViewModel that only holds its ModuleState and eleven injected services as constructor
 * properties; being a data class, its equality, hashCode and copy cover all twelve.
 */
package app.module

import androidx.lifecycle.ViewModel

data class ModuleHost(
    val state: ModuleState,
    val lifecycle: app.data.LifecycleProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val feature: app.config.FeatureConfig,
    val network: app.data.NetworkProvider,
    val sync: app.data.SyncProvider,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val content: app.content.ContentRepository,
    val notifications: app.notifications.NotificationsService,
    val retry: app.data.RetryProvider,
    val logger: app.logging.Logger,
) : ViewModel()
