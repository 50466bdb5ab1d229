// Stand-in for the payment SDK's BACS mandate confirmation activity: i() is its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

open class BacsMandateConfirmationActivity : android.app.Activity() {
    class ViewModel {
        val actions = ArrayList<Any>()

        fun h(action: Any) {
            actions += action
        }
    }

    private val viewModel = ViewModel()

    fun i() = viewModel
}
