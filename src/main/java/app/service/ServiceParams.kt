/*
 * Three untyped slots, compared and copied together by the data class.
 */
package app.service

data class ServiceParams(val first: Any?, val second: Any?, val third: Any?)
