// Stand-in for the payment SDK's payment-method type codes.
package Kc

enum class G2_2(val code: String) { Card("card"), SepaDebit("sepa_debit"), USBankAccount("us_bank_account") }
