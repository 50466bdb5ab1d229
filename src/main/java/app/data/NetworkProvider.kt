/*
 * A member-less interface; it gives implementers a shared type, nothing more.
 */
package app.data

interface NetworkProvider
