// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue under a readable name.
package scheduling

data class PriorityConfig(val delta: Long, val maxAllowedDelay: Long, val flags: Set<SchedulerFlag>)
