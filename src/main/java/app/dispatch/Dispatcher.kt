/*
 * Memberless marker type; Handler and MetricsViewModel each take one.
 */
package app.dispatch

interface Dispatcher
