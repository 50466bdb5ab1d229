/*
 * Contract for startup work, exposed through one no-argument initialize method.
 */
package startup

interface StartupTask {
    fun initialize()
}
