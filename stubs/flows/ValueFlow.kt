// Stand-in for kotlinx's StateFlow under a readable name (D8).
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ValueFlow(initial: Any?) : StateFlow<Any?> by MutableStateFlow(initial)
