/*
 * An empty interface declaring no members; implementing it costs nothing.
 */
package app.data

interface MetricsProvider
