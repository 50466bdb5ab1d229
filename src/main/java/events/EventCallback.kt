/*
 * Receives data keyed by an int; the data is Serializable and may be null.
 */
package events

import java.io.Serializable

interface EventCallback {
    fun setData(i: Int, data: Serializable?)
}
