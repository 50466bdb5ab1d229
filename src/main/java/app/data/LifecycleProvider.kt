/*
 * An empty interface; Coordinator and DataSource both take one as lifecycle.
 */
package app.data

interface LifecycleProvider
