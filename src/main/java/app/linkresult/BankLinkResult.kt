/*
 * Record of a linked payment method; last4 and bankName may be null.
 */
package app.linkresult

data class BankLinkResult(
    val paymentMethod: String,
    val last4: String?,
    val bankName: String?,
    val eligibleForIncentive: Boolean
)
