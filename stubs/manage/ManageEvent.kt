// Stand-in for the payment SDK's manage-screen events.
package manage

sealed class ManageEvent {
    object Dismiss : ManageEvent()
}
