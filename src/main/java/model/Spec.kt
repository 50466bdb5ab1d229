/*
 * Value holding optional initial and maximum sizes, an expiration, a priority and optional event
 * codes.
 */
package model

data class Spec(val initialSize: Int?, val maxSize: Int?, val expirationTime: ExpirationTime, val priority: Priority, val eventCodes: Set<*>?)
