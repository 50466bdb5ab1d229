/*
 * Response model for a consumer lookup: exists is always set, while the session, error message,
 * key and detail fields may each be null.
 */
package consumer

import model.ResponseModel
import sessions.ConsumerSession

data class LookupResult(
    val exists: Boolean,
    val session: ConsumerSession?,
    val errorMessage: String?,
    val publishableKey: String?,
    val paymentDetails: PaymentDetailsSummary?,
    val consentInfo: ConsentInfo?,
    val suggestedEmail: String?,
) : ResponseModel
