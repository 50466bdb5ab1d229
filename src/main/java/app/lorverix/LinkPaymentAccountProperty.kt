/*
 * Singleton property reference that reads linkPaymentAccount from an AttachPaymentState, passing
 * the getter's JVM descriptor and no flags to the base.
 */
package app.lorverix

import kotlin.jvm.internal.PropertyReference1Impl

object LinkPaymentAccountProperty: PropertyReference1Impl(AttachPaymentState::class.java, "linkPaymentAccount", "getLinkPaymentAccount()Lcom/stripe/android/financialconnections/presentation/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not an AttachPaymentState throws ClassCastException.
        return (receiver as AttachPaymentState).linkPaymentAccount
    }
}
