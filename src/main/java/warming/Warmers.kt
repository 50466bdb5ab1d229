/*
 * Static factory that builds a Warmer from its config and reporter and is callable from Java.
 */
package warming

import reporting.EventReporter

object Warmers {
    @JvmStatic
    fun create(config: WarmerConfig, reporter: EventReporter): Warmer = Warmer(config, reporter)
}
