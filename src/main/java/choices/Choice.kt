/*
 * Wraps one string key; two choices are equal when their keys are.
 */
package choices

data class Choice(val key: String)
