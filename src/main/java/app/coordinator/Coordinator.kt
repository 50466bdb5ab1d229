/*
 * A view model with no behaviour that carries its params and seven dependencies; as a data class,
 * equality and copy cover all eight.
 */
package app.coordinator

import androidx.lifecycle.ViewModel

data class Coordinator(
    val state: CoordinatorParams,
    val lifecycle: app.data.LifecycleProvider,
    val account: app.data.AccountProvider,
    val clock: app.data.ClockSource,
    val channel: app.navigation.SheetEventChannel,
    val dispatcher: app.dispatch.Dispatcher,
    val content: app.content.ContentRepository,
    val logger: app.logging.Logger,
) : ViewModel()
