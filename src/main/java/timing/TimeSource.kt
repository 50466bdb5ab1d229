package timing

// A clock for scheduling; kind 21 is the wall clock.
class TimeSource(val kind: Int)
