/*
 * An empty interface declaring nothing; any class may implement it.
 */
package app.data

interface StorageProvider
