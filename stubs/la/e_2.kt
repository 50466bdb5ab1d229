// Stand-in for a Media3 "video disabled" analytics event: event time, counters, merged kind.
package la

data class e_2(val time: Any?, val counters: n3.f_2, val kind: Int)
