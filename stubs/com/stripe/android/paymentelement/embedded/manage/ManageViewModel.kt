// Stand-in for the payment SDK's manage-screen view model: state source and event sink.
package com.stripe.android.paymentelement.embedded.manage

class ManageViewModel(val stateHolder: providers.ValueSource) {
    val events = mutableListOf<manage.ManageEvent>()

    fun dispatch(event: manage.ManageEvent) {
        events += event
    }
}
