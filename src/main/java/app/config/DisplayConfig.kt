/*
 * A member-less interface; it only gives implementers a shared type.
 */
package app.config

interface DisplayConfig
