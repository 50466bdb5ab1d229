// Stand-in for the payment SDK's bank-account activity-result contract.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountContract extends j.a_2 {
}
