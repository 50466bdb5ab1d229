/*
 * An empty interface declaring nothing; any class can implement it.
 */
package app.data

interface UrlProvider
