// Stand-in for the payment SDK's bank-account collection response.
package bankaccount

data class CollectResponse(val intent: com.stripe.android.model.StripeIntent, val data: BankAccountData?, val error: Any?)
