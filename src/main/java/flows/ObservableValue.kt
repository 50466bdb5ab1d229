/*
 * StateFlow under this module's own interface name; it adds no members.
 */
package flows

import kotlinx.coroutines.flow.StateFlow

interface ObservableValue<T> : StateFlow<T>
