/*
 * An empty interface typing DataSource's timer dependency; no members declared.
 */
package app.data

interface TimerProvider
