// Stand-in for a payment SDK 12-field state (data class); only the fields the code passes are modelled.
package vc

data class m(val a: L_2?, val b: Boolean, val c: Boolean, val d: Any?) {
    companion object {
        // copy$default: mask bit i keeps field i.
        @JvmStatic
        fun a(state: m, a: L_2?, b: Boolean, c: Boolean, d: Any?, mask: Int) =
            m(if (mask and 1 != 0) state.a else a, if (mask and 2 != 0) state.b else b, if (mask and 4 != 0) state.c else c, if (mask and 8 != 0) state.d else d)
    }
}
