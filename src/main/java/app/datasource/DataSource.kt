/*
 * Carries a DataSourceState and twelve dependencies as a ViewModel with no behaviour of its own.
 * Being a data class, its equals, hashCode and copy cover all thirteen properties, state first.
 */
package app.datasource

import androidx.lifecycle.ViewModel

data class DataSource(
    val state: DataSourceState,
    val lifecycle: app.data.LifecycleProvider,
    val clock: app.data.ClockSource,
    val session: app.data.SessionProvider,
    val scheduler: app.data.SchedulerProvider,
    val channel: app.navigation.SheetEventChannel,
    val dispatcher: app.dispatch.Dispatcher,
    val timer: app.data.TimerProvider,
    val notifications: app.notifications.NotificationsService,
    val locale: app.data.LocaleProvider,
    val theme: app.data.ThemeProvider,
    val feature: app.config.FeatureConfig,
    val errorHandler: app.data.ErrorHandlerProvider,
) : ViewModel()
