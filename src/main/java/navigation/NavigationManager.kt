/*
 * Hot stream of navigation intents, with one slot of extra buffer and no replay.
 */
package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

class NavigationManager {
    val events = MutableSharedFlow<NavigationIntent>(extraBufferCapacity = 1)
}
