/*
 * A data class carrying one untyped value, first.
 */
package app.url

data class UrlState(val first: Any?)
