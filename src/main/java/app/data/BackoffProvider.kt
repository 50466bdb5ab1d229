/*
 * A member-less interface; implementers need supply no methods at all.
 */
package app.data

interface BackoffProvider
