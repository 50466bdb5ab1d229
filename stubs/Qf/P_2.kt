// Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow) under its shrunk name.
package Qf

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class P_2(source: V_2) : SharedFlow<Any?> by source.asSharedFlow()
