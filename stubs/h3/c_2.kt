// Stand-in for a payment SDK helper: m0 gives a selection's payment-method type code.
package h3

object c_2 {
    @JvmStatic
    fun m0(selection: Cd.z_2): String? = (selection as? Cd.x_2)?.b?.e?.code
}
