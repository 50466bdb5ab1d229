// Stand-in for the payment SDK's passive-challenge warmer activity.
package com.stripe.android.challenge.passive.warmer.activity

open class PassiveChallengeWarmerActivity : android.app.Activity()
