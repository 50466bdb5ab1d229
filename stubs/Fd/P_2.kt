// Stand-in for a payment SDK form view model: M.j.q sets the selected item type; b, b0 and the handlers serve the bank-account launcher.
package Fd

open class P_2 {
    @JvmField val M = Form()
    lateinit var b: N_2
    var b0: id.e_2? = null
    var bankAccountResult: Any? = null

    fun handleInstantDebitsResult(result: com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult) {
        bankAccountResult = result
    }

    fun handleCollectBankAccountResult(result: com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal) {
        bankAccountResult = result
    }

    class Form {
        @JvmField val j = Value()
    }

    class Value {
        var value: String? = null

        fun q(v: String) {
            value = v
        }
    }
}
