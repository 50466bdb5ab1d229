package payments

// FallbackStubs.filterAndIndex keys its rules on these three ordinals.
enum class PaymentOptionType(val code: String) {
    LocalCurrency("local_currency"),
    Link("link"),
    InstantExchange("instant_exchange"),
}
