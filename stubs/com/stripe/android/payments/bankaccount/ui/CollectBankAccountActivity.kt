// Stand-in for the payment SDK's CollectBankAccount activity and its Financial Connections launcher.
package com.stripe.android.payments.bankaccount.ui

open class CollectBankAccountActivity : android.app.Activity() {
    val financialConnectionsLauncher = Launcher()

    class Launcher {
        val launched = mutableListOf<Pair<gb.n, Any?>>()

        fun b(configuration: gb.n, elementsContext: Any?) {
            launched += configuration to elementsContext
        }
    }
}
