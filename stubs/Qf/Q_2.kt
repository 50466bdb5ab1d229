// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under its shrunk name.
package Qf

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class Q_2<T>(source: j0_2<T>) : h0_2<T>, StateFlow<T> by source.asStateFlow()
