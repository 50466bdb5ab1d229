// Stand-in for a Financial Connections settings state (data class); a is its copy$default.
package Ub

data class b_2(val a: Any?, val b: Any?, val c: Any?, val d: Boolean, val e: Any?, val f: Any?, val g: Any?, val h: Any?, val i: Any?) {
    companion object {
        // copy$default with parameters 4-6 dropped by the shrinker; mask bit i keeps field i.
        @JvmStatic
        fun a(s: b_2, a: Any?, b: Any?, c: Any?, d: Boolean, h: Any?, i: Any?, mask: Int) = b_2(
            if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c,
            if (mask and 8 != 0) s.d else d, s.e, s.f, s.g, if (mask and 128 != 0) s.h else h, if (mask and 256 != 0) s.i else i
        )
    }
}
