// Stand-in for a payment SDK UI state (data class); a is its copy$default.
package Jd

data class q_2(val a: Any?, val b: Any?, val c: Boolean, val d: Any?) {
    companion object {
        // copy$default with the last parameter dropped by the shrinker: mask bit i keeps field i.
        @JvmStatic
        fun a(s: q_2, a: Any?, b: Any?, c: Boolean, mask: Int) =
            q_2(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c, s.d)
    }
}
