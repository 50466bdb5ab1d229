// Stand-in for a serial executor: c is the semaphore a finished task releases.
package A8

class z_2(@JvmField val c: Any)
