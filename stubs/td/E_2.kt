// Stand-in for a payment SDK option holder: b and d feed the mapping, a takes the option and whether it is SEPA.
package td

open class E_2(val b: Any?, val d: () -> Any?) {
    var option: Any? = null
    var isSepa: Boolean? = null

    fun a(option: Any?, sepa: Boolean) {
        this.option = option
        isSepa = sepa
    }
}
