// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name.
package Qf

import kotlinx.coroutines.flow.MutableStateFlow

interface j0_2<T> : h0_2<T>, MutableStateFlow<T>
