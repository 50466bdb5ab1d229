/*
 * Three kinds, each paired with a lowercase snake_case code string.
 */
package model

enum class CodedType(val code: String) {
    Card("card"),
    BankAccount("bank_account"),
    Wallet("wallet"),
}
