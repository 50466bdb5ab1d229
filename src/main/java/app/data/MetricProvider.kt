/*
 * A member-less interface with no methods; it acts only as a type.
 */
package app.data

interface MetricProvider
