/*
 * Summary of saved payment details: how many are saved, the default card brand and payment type,
 * and last4; every field may be null.
 */
package consumer

data class PaymentDetailsSummary(val savedCount: Long?, val defaultCardBrand: String?, val defaultPaymentType: String?, val last4: String?)
