/*
 * Holds a WarmerConfig and the EventReporter it reports through; it contains no logic.
 */
package warming

import reporting.EventReporter

class Warmer(val config: WarmerConfig, val reporter: EventReporter)
