/*
 * An empty interface with no members; it serves only as a type.
 */
package app.data

interface RetryProvider
