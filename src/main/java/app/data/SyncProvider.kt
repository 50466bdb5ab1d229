/*
 * A member-less interface; it declares no methods for implementers.
 */
package app.data

interface SyncProvider
