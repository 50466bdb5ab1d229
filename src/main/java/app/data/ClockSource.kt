/*
 * An empty interface; Coordinator and DataSource each take one as clock.
 */
package app.data

interface ClockSource
