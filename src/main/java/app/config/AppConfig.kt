/*
 * An empty interface with no members; implementers supply no methods.
 */
package app.config

interface AppConfig
