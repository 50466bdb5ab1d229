// Stand-in for the payment SDK's bank-account result.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountResultInternal {
}
