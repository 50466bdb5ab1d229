// Stand-in for the payment SDK's passive-challenge warmer activity: b is its arguments.
package com.stripe.android.challenge.passive.warmer.activity

open class PassiveChallengeWarmerActivity : android.app.Activity() {
    @JvmField
    var b: Any? = null
}
