// Stand-in for Firebase datatransport's SchedulerConfig under a readable name.
package scheduling

import timing.TimeSource
import transport.DeliveryPriority

class SchedulerSettings(val clock: TimeSource, val values: Map<DeliveryPriority, PriorityConfig>)
