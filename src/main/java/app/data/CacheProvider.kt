/*
 * An empty interface declaring nothing; it serves only as a type.
 */
package app.data

interface CacheProvider
