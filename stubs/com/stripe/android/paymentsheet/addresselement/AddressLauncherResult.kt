// Stand-in for the payment SDK's address-launcher result: the activity's result code and data.
package com.stripe.android.paymentsheet.addresselement

import android.content.Intent

class AddressLauncherResult(val resultCode: Int, val data: Intent?)
