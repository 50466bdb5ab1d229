// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name (Kotlin: javac rejects Java subtypes of SharedFlow, whose collect clashes with Flow's).
package Qf

import kotlinx.coroutines.flow.StateFlow

interface h0_2<T> : StateFlow<T>
