/*
 * An empty interface typing DataSource's locale dependency; it declares nothing.
 */
package app.data

interface LocaleProvider
