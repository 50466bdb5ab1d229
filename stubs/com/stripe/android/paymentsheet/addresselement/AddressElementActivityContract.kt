// Stand-in for the payment SDK's address-element activity contract: starts AddressElementActivity with the launch arguments.
package com.stripe.android.paymentsheet.addresselement

import addresslauncher.LaunchArgs
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object AddressElementActivityContract : ActivityResultContract<LaunchArgs, AddressLauncherResult>() {
    override fun createIntent(context: Context, input: LaunchArgs): Intent =
        Intent(context, AddressElementActivity::class.java)
            .putExtra("publishableKey", input.publishableKey)
            .putExtra("configuration", input.configuration)

    /**
     * Unlike the SDK, parseResult wraps the raw code and intent unparsed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AddressLauncherResult =
        AddressLauncherResult(resultCode, intent)
}
