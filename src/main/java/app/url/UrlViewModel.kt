/*
 * A ViewModel that holds its state and five providers; as a data class, it compares all six.
 */
package app.url

import androidx.lifecycle.ViewModel

data class UrlViewModel(
    val state: UrlState,
    val url: app.data.UrlProvider,
    val lifecycle: app.data.LifecycleProvider,
    val dispatcher: app.dispatch.Dispatcher,
    val channel: app.navigation.SheetEventChannel,
    val notifications: app.notifications.NotificationsService,
) : ViewModel()
