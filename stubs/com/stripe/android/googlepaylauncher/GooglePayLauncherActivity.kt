// Stand-in for the payment SDK's Google Pay launcher activity; i takes the result.
package com.stripe.android.googlepaylauncher

open class GooglePayLauncherActivity : android.app.Activity() {
    var received: ec.r_2? = null

    fun i(value: ec.r_2) {
        received = value
    }
}
