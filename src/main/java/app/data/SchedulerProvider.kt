/*
 * An empty interface typing DataSource's scheduler dependency; it declares nothing.
 */
package app.data

interface SchedulerProvider
