/*
 * Card brands, each paired with a lowercase code; model.CardBrand is a typealias of this same
 * enum.
 */
package payments

enum class CardBrand(val code: String) {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}
