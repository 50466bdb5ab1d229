/*
 * A 3DS error report with four transaction ids and the error's code, component, description and
 * detail. Only the code, description, detail and message version cannot be null.
 */
package app.threeds

import app.transactions.SdkTransactionId

data class ErrorData(
    val serverTransId: String?,
    val acsTransId: String?,
    val dsTransId: String?,
    val errorCode: String,
    val errorComponent: ErrorComponent?,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String,
    val sdkTransId: SdkTransactionId?
)
