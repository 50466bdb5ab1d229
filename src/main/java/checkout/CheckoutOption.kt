/*
 * Three options, each carrying its snake_case string in value.
 */
package checkout

enum class CheckoutOption(val value: String) {
    Automatic("automatic"),
    AutomaticAsync("automatic_async"),
    Manual("manual"),
}
