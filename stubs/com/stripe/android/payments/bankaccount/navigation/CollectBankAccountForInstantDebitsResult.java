// Stand-in for the payment SDK's instant-debits bank-account result.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountForInstantDebitsResult {
}
