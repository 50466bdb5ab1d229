// Stand-in for a payment SDK UI state (data class); a is its copy$default.
package Id

data class F_2(val a: Any?, val b: Any?, val c: Any?, val d: Boolean) {
    companion object {
        // copy$default with the first two parameters dropped by the shrinker: mask bit i keeps field i.
        @JvmStatic
        fun a(s: F_2, c: Any?, d: Boolean, mask: Int) =
            F_2(s.a, s.b, if (mask and 4 != 0) s.c else c, if (mask and 8 != 0) s.d else d)
    }
}
