/*
 * Two untyped values, either may be null; equality compares both.
 */
package app.datasource

data class DataSourceState(val first: Any?, val second: Any?)
