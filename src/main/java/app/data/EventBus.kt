/*
 * A member-less interface; any class can implement it without new methods.
 */
package app.data

interface EventBus
