/*
 * Callback contract with one no-argument onStop method that returns nothing.
 */
package lifecycle

interface StopListener {
    fun onStop()
}
