/*
 * A ViewModel that holds nothing but its ServiceParams and twelve injected services; the data
 * class makes equality, hashCode, toString and copy span all thirteen properties, services
 * included.
 */
package app.service

import androidx.lifecycle.ViewModel

data class ServiceHost(
    val state: ServiceParams,
    val lifecycle: app.data.LifecycleProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val feature: app.config.FeatureConfig,
    val content: app.content.ContentRepository,
    val token: app.data.TokenProvider,
    val scope: app.data.ScopeProvider,
    val cache: app.data.CacheProvider,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
    val account: app.data.AccountProvider,
    val logger: app.logging.Logger,
) : ViewModel()
