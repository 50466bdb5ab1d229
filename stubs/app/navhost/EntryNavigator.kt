// Stand-in for AndroidX Navigation Compose's ComposeNavigator: the state it works on.
package app.navhost

open class EntryNavigator {
    private val state = navigation.NavigatorState()

    fun navigatorState() = state
}
