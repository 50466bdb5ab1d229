/*
 * Wraps a single Long millisecond value used as an expiration time.
 */
package model

data class ExpirationTime(val millis: Long)
