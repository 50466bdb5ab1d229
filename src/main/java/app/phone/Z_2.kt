package app.phone

import J0.q_2

/** The phone-number row composable: a node carrying the value and its flags. */
object Z_2 {
    @JvmStatic
    fun a(value: Any?, enabled: Boolean, modifier: V0.p_2, selected: Boolean, c: q_2, changed: Int, mask: Int) {
        u1.Node.emit(c, "PhoneRow", modifier, arrayOf(value, enabled, selected))
    }
}
