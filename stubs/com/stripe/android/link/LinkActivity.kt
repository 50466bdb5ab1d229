// Stand-in for the payment SDK's Link activity.
package com.stripe.android.link

open class LinkActivity : android.app.Activity() {
    @JvmField var b: link.LinkController? = null
}
