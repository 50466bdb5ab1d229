/*
 * Callback contract with one no-argument onStart method that returns nothing.
 */
package lifecycle

interface StartListener {
    fun onStart()
}
