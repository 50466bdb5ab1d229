// Stand-in for the payment SDK's intent-confirmation challenge activity: its view state (c) and the events of its JavaScript bridge.
package com.stripe.android.challenge.confirmation

import kotlinx.coroutines.flow.MutableStateFlow

open class IntentConfirmationChallengeActivity : android.app.Activity() {
    @JvmField
    val c = MutableStateFlow<Any?>(null)
    private var bridgeReady = false
    private val waiting = mutableListOf<rf.c_2>()

    // Returns at once after a bridge event; before one, suspends by the tf protocol until it comes.
    fun awaitBridgeEvent(cont: rf.c_2): Any? = synchronized(this) {
        if (bridgeReady) nf.z_2.a else sf.a_2.COROUTINE_SUSPENDED.also { waiting += cont }
    }

    fun onBridgeEvent() {
        val resumed = synchronized(this) {
            bridgeReady = true
            waiting.toList().also { waiting.clear() }
        }
        resumed.forEach { it.resumeWith(Result.success(nf.z_2.a)) }
    }
}
