/*
 * An empty interface typing DataSource's theme dependency; it declares nothing.
 */
package app.data

interface ThemeProvider
