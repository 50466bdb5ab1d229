// Stand-in for the payment SDK's CollectBankAccount view effects.
package md

sealed class f_2
