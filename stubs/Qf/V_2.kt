// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name.
package Qf

import kotlinx.coroutines.flow.MutableSharedFlow

interface V_2 : MutableSharedFlow<Any?>
