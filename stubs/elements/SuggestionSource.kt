// Stand-in for the payment SDK's prefix-to-value suggestions (e.g. card number prefix to brand).
package elements

class SuggestionSource(val suggestions: List<Suggestion>) {
    class Suggestion(val prefix: String, val value: Any?)
}
