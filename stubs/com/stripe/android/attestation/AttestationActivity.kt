// Stand-in for the payment SDK's attestation activity.
package com.stripe.android.attestation

open class AttestationActivity : android.app.Activity()
