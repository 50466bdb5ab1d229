/*
 * Immutable map of form values; withField returns a copy with one pair added or replaced, so {a=1}
 * with (a, 2) becomes {a=2}.
 */
package forms

data class FormState(val values: Map<Any, Any?> = emptyMap()) {
    fun withField(field: Pair<Any, Any?>) = copy(values = values + field)
}
