/*
 * An empty interface typing DataSource's session dependency; no members declared.
 */
package app.data

interface SessionProvider
