/*
 * An empty interface typing DataSource's errorHandler dependency; it declares nothing.
 */
package app.data

interface ErrorHandlerProvider
