/*
 * Memberless marker type that declares no method for implementers.
 */
package app.logging

interface Logger
