/*
 * A ViewModel that only holds its state and four dependencies; as a data class, equality compares
 * all five.
 */
package app.action

import androidx.lifecycle.ViewModel

data class ActionViewModel(
    val state: ActionState,
    val clock: app.data.ClockSource,
    val appConfig: app.config.AppConfig,
    val dispatcher: app.dispatch.Dispatcher,
    val lifecycle: app.data.LifecycleProvider,
) : ViewModel()
