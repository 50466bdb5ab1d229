/*
 * Directory servers, each paired with a lowercase serverName string; Unknown has its own entry
 * too.
 */
package directory

enum class DirectoryServer(val serverName: String) {
    Visa("visa"),
    Mastercard("mastercard"),
    Amex("american_express"),
    Discover("discover"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}
