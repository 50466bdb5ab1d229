// Stand-in for the payment SDK's customer-sheet view model.
package com.stripe.android.customersheet

import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetViewModel(val selectionProvider: providers.ValueSource, val paymentMethods: MutableStateFlow<List<customer.PaymentItem>>)
