// Stand-in for the payment SDK's customer-sheet activity.
package com.stripe.android.customersheet

open class CustomerSheetActivity : android.app.Activity() {
    var viewModel: CustomerSheetViewModel? = null

    fun j(): CustomerSheetViewModel = viewModel!!
}
