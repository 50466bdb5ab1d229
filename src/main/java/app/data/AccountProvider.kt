/*
 * An empty interface that types Coordinator's account dependency; no members.
 */
package app.data

interface AccountProvider
