// Stand-in for the payment SDK's manage activity.
package com.stripe.android.paymentelement.embedded.manage

open class ManageActivity : android.app.Activity() {
    var viewModel: ManageViewModel? = null

    fun k(): ManageViewModel = viewModel!!
}
