// Stand-in for Firebase datatransport's SchedulerConfig.Flag under a readable name.
package scheduling

enum class SchedulerFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
